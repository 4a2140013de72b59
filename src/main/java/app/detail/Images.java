/*
 * Pairs an optional name with a list of images as one InfoItem compared by value.
 */
package app.detail;

import java.util.List;
import util.Checks;

public final class Images extends InfoItem {
    public final String name;
    public final List images;

    public Images(String str, List list) {
        this.name = str;
        this.images = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images)) {
            return false;
        }
        Images images = (Images) obj;
        String str = images.name;
        String str2 = this.name;
        // Name comparison handles null inline: two null names match, a null and a non-null do not.
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!str2.equals(str)) {
            return false;
        }
        if (!Checks.areEqual(this.images, images.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Combines the hashes as images + 31 * name, with a null name counting as 0, e.g. a null
        // name gives just the list's hash.
        return this.images.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Images(name=" + this.name + ", images=" + this.images + ")";
    }
}
