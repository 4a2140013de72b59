/*
 * Stateless TaskState singleton. equals accepts any LoadingQualityEvaluation and hashCode is
 * fixed, so every instance compares and hashes the same, not only INSTANCE.
 */
package app.valuation.tasks;

public final class LoadingQualityEvaluation extends TaskState {
    public static final LoadingQualityEvaluation INSTANCE = new LoadingQualityEvaluation();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingQualityEvaluation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1509370005;
    }

    public final String toString() {
        return "LoadingQualityEvaluation";
    }
}
