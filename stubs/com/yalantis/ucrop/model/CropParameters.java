/** Stand-in for com.yalantis.ucrop.model.CropParameters (uCrop, not served): size limits, format and paths of a crop. */
package com.yalantis.ucrop.model;

import android.graphics.Bitmap;

public class CropParameters {
    public int mMaxResultImageSizeX;
    public int mMaxResultImageSizeY;
    public Bitmap.CompressFormat mCompressFormat;
    public int mCompressQuality;
    public String mImageInputPath;
    public String mImageOutputPath;
    public ExifInfo mExifInfo;
}
