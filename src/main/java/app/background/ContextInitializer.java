/*
 * Single-argument callback that requires a non-null Context and returns the shared NoValue marker,
 * doing nothing else.
 */
package app.background;

import android.content.Context;

import util.Checks;
import functions.Callback;
import app.lambda.BaseLambda;
import values.NoValue;

public final class ContextInitializer extends BaseLambda implements Callback {
	public static final ContextInitializer INSTANCE = new ContextInitializer(1);

	public ContextInitializer(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object context) {
		Checks.requireParameter((Context) context, "");
		return NoValue.INSTANCE;
	}
}
