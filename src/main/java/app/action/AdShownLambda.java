/*
 * Wraps a Function0 and picks its behaviour from caseIndex when invoked. Modes 0 to 2 run the
 * wrapped action and return Unit. Mode 3 first records the current time as the last ad-shown time
 * on the FullAdManager held by FieldConverters. It then hands a new AdShownLambda in mode 2 to
 * ContextColors.runAction, which runs the wrapped action through that lambda instead of calling it
 * directly. Any other caseIndex calls the action for a List and returns an empty list if it throws
 * SSLPeerUnverifiedException.
 */
package app.action;

import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.common.ads.admob.FullAdManager;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.convert.FieldConverters;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.ContextColors;

public final class AdShownLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function0 action;

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                execute();
                break;
            }
            case 1: {
                execute();
                break;
            }
            case 2: {
                execute();
                break;
            }
            case 3: {
                execute();
                break;
            }
            default: {
                List list;
                try {
                    // lets the checked exception thrown by the wrapped call be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The result is cast to List, so in this mode the wrapped action must return a
                    // List or null.
                    list = (List) action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // An SSL peer verification failure yields an empty list instead of propagating
                    // to the caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
        }
        // Modes 0 to 3 return Unit; only values outside 0 to 3 return the action's value.
        return u;
    }

    /**
     * Reached from invoke for modes 0 to 3; mode 3 has no case of its own here and falls into the
     * default branch.
     */
    public final void execute() {
        final int idx = this.caseIndex;
        final Function0 lambda = this.action;
        switch (idx) {
            case 0: {
                lambda.invoke();
                return;
            }
            case 1: {
                lambda.invoke();
                return;
            }
            case 2: {
                lambda.invoke();
                return;
            }
            default: {
                App app = App.instance;
                ((FullAdManager) FieldConverters.getInstance().admobManager.getValue())
                        .setAdLastShownTime(System.currentTimeMillis());
                // The new lambda's mode 2 only invokes the wrapped action, so the ad time is
                // stored before the action runs.
                ContextColors.runAction(new AdShownLambda(lambda, 2));
                return;
            }
        }
    }

    public AdShownLambda(Function0 action, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.action = action;
    }
}
