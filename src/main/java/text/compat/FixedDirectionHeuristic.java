/*
 * A MeasurementProvider whose isRtlText returns the direction given at construction; it passes 1
 * and the supplied algorithm to the parent constructor.
 */
package text.compat;

import heuristics.MeasurementProvider;

public final class FixedDirectionHeuristic extends MeasurementProvider {
    public final boolean isRtl;

    public FixedDirectionHeuristic(TextDirectionAlgorithm textDirectionAlgorithm, boolean isRtl) {
        super(1, textDirectionAlgorithm);
        this.isRtl = isRtl;
    }

    @Override
    public final boolean isRtlText() {
        return this.isRtl;
    }
}
