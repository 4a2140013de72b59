/*
 * Outer-list entry for one child row, holding the list that the row's inner ArticleItemBinder
 * receives. Equality and hash depend only on that list.
 */
package articledetail;

import java.util.List;

public final class ChildItem extends ListItem {
    public final List child;

    public ChildItem(List child) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        this.child = child;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildItem)) {
            return false;
        }
        ChildItem childItem = (ChildItem) other;
        // If areEqual returns true, then true ^ true is false and negating it gives true, so this
        // returns areEqual's result unchanged.
        return !(kotlin.jvm.internal.Intrinsics.areEqual(this.child, childItem.child) ^ true);
    }

    @Override
    public int hashCode() {
        return this.child.hashCode();
    }

    @Override
    public String toString() {
        return "Child(child=" + this.child + ')';
    }
}
