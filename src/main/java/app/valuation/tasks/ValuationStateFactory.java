/*
 * Shared zero-argument factory that returns a new DiamondValuationSheet on every invoke, so each
 * caller gets its own default sheet.
 */
package app.valuation.tasks;

import ui.identify2.DiamondValuationSheet;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

public final class ValuationStateFactory extends LambdaBase implements Function0 {
    public static final ValuationStateFactory INSTANCE = new ValuationStateFactory(0);

    public ValuationStateFactory(int i) {
        super(i);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return new DiamondValuationSheet();
    }
}
