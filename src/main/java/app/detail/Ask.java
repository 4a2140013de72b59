/*
 * Wraps a list of questions as one InfoItem of the detail content, with value semantics: equals,
 * hashCode and toString all derive from that list alone, so two instances holding equal lists are
 * interchangeable as keys.
 */
package app.detail;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Ask extends InfoItem {
    public final List questions;

    public Ask(List list) {
        this.questions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ask)) {
            return false;
        }
        return Intrinsics.areEqual(this.questions, ((Ask) obj).questions);
    }

    @Override
    public final int hashCode() {
        return this.questions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Ask(questions=");
        builder.append(this.questions);
        builder.append(')');
        return builder.toString();
    }
}
