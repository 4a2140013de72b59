/*
 * Supplies zero-argument actions to IAPActivity, and the kind number chosen at construction
 * selects the result of invoke. Kind 0 finishes the activity and returns Unit, and kind 1 returns
 * whether the launching Intent marked a first start. Kind 2 returns the continue label, and every
 * other kind returns the free-trial label.
 */
package lg;

import kotlin.Unit;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.iap.IAPActivity;

import functions.Action;

import kotlin.jvm.internal.Lambda;

public final class IapActivityFunction extends Lambda implements Action {

    public final int kind;
    public final IAPActivity activity;

    public IapActivityFunction(IAPActivity iAPActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = iAPActivity;
    }

    @Override
    public final Object invoke() {
        Object string;
        IAPActivity iAPActivity = this.activity;
        int kind = this.kind;
        if(kind!=0) {
            switch(kind) {
                case 1:
                    // A missing IS_FIRST_START extra reads as false.
                    string = Boolean.valueOf(iAPActivity.getIntent().getBooleanExtra("IS_FIRST_START", false));
                    break;
                case 2:
                    string = iAPActivity.getString(R.string.text_continue);
                    break;
                default:
                    string = iAPActivity.getString(R.string.try_for_free);
                    break;
            }
        }
        else {
            // Used as the finish action that openMainScreen runs after opening the main screen.
            iAPActivity.finish();
            string = Unit.INSTANCE;
        }
        return string;
    }
}
