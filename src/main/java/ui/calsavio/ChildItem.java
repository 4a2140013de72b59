/*
 * Child row of the CalsaVio list, carrying the list that CalsaVioAdapter submits to a nested
 * adapter. Equality is by list contents, so two items with equal lists compare equal.
 */
package ui.calsavio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChildItem extends CalsaVioListItem {
    public final List children;

    public ChildItem(List children) {
        super();
        // A null list is rejected here, which lets hashCode dereference it without a check.
        Intrinsics.checkNotNullParameter(children, "child");
        this.children = children;
    }

    @Override
    public final boolean equals(Object object) {
        boolean areEqual;
        if (this == object) {
            areEqual = true;
        } else if (!(object instanceof ChildItem)) {
            areEqual = false;
        } else {
            ChildItem otherChild = (ChildItem) object;
            // Intrinsics.areEqual compares with equals, so lists holding equal elements in the
            // same order match.
            areEqual = Intrinsics.areEqual(this.children, otherChild.children) ? true : false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "Child(child=" + this.children + ")";
    }
}
