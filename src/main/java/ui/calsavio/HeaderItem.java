/*
 * Header row of the CalsaVio list. CalsaVioAdapter reads its calsaVio to show the preview, title
 * and subtitle in the view type 0 row.
 */
package ui.calsavio;

import com.melsavio.rockscan.domain.model.CalsaVio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header row whose equality and hash follow calsaVio.
 */
public final class HeaderItem extends CalsaVioListItem {
    public final CalsaVio calsaVio;

    /**
     * calsaVio must be non-null, because hashCode dereferences it.
     */
    public HeaderItem(CalsaVio real) {
        // Unlike ChildItem, this constructor makes no null check, so a null value only surfaces
        // later, in hashCode or while binding.
        this.calsaVio = real;
    }

    @Override
    public final boolean equals(Object media) {
        boolean areEqual;
        if (this == media) {
            areEqual = true;
        } else if (!(media instanceof HeaderItem)) {
            areEqual = false;
        } else {
            HeaderItem otherHeader = (HeaderItem) media;
            // Equality delegates to CalsaVio.equals, so two headers built from equal models count
            // as the same row.
            areEqual = Intrinsics.areEqual(this.calsaVio, otherHeader.calsaVio) ? true : false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.calsaVio.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(calsaVio=" + this.calsaVio + ")";
    }
}
