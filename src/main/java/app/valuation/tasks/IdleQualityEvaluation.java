/*
 * Stateless TaskState singleton. equals accepts any IdleQualityEvaluation and hashCode is fixed,
 * so every instance compares and hashes the same.
 */
package app.valuation.tasks;

public final class IdleQualityEvaluation extends TaskState {
    public static final IdleQualityEvaluation INSTANCE = new IdleQualityEvaluation();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleQualityEvaluation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1359837969;
    }

    public final String toString() {
        return "IdleQualityEvaluation";
    }
}
