/** Stand-in for com.yalantis.ucrop.model.ExifInfo (uCrop, not served): the orientation read from a picture's EXIF data. */
package com.yalantis.ucrop.model;

public class ExifInfo {
    public int mExifOrientation;
    public int mExifDegrees;
    public int mExifTranslation;

    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
        this.mExifOrientation = exifOrientation;
        this.mExifDegrees = exifDegrees;
        this.mExifTranslation = exifTranslation;
    }
}
