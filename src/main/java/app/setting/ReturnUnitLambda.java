/*
 * A shared no-argument action that does nothing and returns Done.INSTANCE. SettingActionHandler
 * passes it as the follow-up for the Language action.
 */
package app.setting;

import app.core.Done;
import functions.Action;
import app.lambda.BaseLambda;

public final class ReturnUnitLambda extends BaseLambda implements Action {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);

    @Override
    public final Object invoke() {
        return Done.INSTANCE;
    }

    public ReturnUnitLambda(int arity) {
        super(arity);
    }
}
