/*
 * Each instance fixes one action number at construction, and invoke ignores its argument. The same
 * class therefore serves the back press, the back button and both feedback answers.
 */
package priceui;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.price.PriceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.ContextColors;

/**
 * The price screen's handlers; action picks one. 0 is the back-press callback and 1 the back
 * button: both close the screen. 2 and 3 answer the screen's yes/no question about the estimate:
 * either answer is thanked for and closes the screen.
 */
public final class PriceAction extends Lambda implements Function1 {
    public final PriceActivity activity;
    public final int action;

    public PriceAction(PriceActivity activity, int action) {
        super(1);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            // Every action other than 0 and 1 lands here, so 2 and 3 behave the same. In both, the
            // toast is raised from the activity before finish is called.
            default:
                ContextColors.showToast(activity, R.string.thank_you_for_sharing_your_feedback);
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
