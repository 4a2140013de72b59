/*
 * Holds the list of identification entries as one InfoItem, with value equality over that list.
 */
package app.detail;

import java.util.ArrayList;
import java.util.List;
import util.Checks;

public final class HowToIdentify extends InfoItem {
    public final List identifies;

    public HowToIdentify(ArrayList identifies) {
        // Keeps the caller's list itself, not a copy, so later changes to it show through here.
        this.identifies = identifies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HowToIdentify)) {
            return false;
        }
        HowToIdentify howToIdentify = (HowToIdentify) o;
        // Equality follows list equality, matching hashCode, which delegates to the same list.
        if (!Checks.areEqual(identifies, howToIdentify.identifies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return identifies.hashCode();
    }

    @Override
    public final String toString() {
        return "HowToIdentify(identifies=" + identifies + ")";
    }
}
