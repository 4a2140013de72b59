/*
 * Default option callback for the more-identify sheet. It rejects a null argument, ignores the
 * OpenAiClient value otherwise and returns Unit. Clicks therefore do nothing until a real callback
 * replaces it.
 */
package ui.identify2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionListener extends Lambda implements Function1 {
    public static final EmptyActionListener INSTANCE = new EmptyActionListener(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((OpenAiClient) obj, "it");
        return Unit.INSTANCE;
    }

    public EmptyActionListener(int arity) {
        super(arity);
    }
}
