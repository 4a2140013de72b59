/*
 * Wraps one prompt as a Function0 that is run later. invoke reads the host's finishing state when
 * it runs, not when it is built, so a screen closed in between shows nothing.
 */
package prompts;

import com.melsavio.rockscan.R;

import app.navigation.NavigationHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.ContextColors;

/**
 * Shows a prompt over the host once the main thread gets to it. Kind 2, the feedback prompt,
 * thanks the user for the feedback just given.
 */
public final class PromptTask implements Function0<Unit> {
    public final NavigationHost host;
    public final int kind;

    public PromptTask(NavigationHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // A host that is already finishing shows nothing.
        if (!host.isFinishing()) {
            // The same string resource is shown for every kind.
            ContextColors.showToast(host, R.string.thank_you_for_sharing_your_feedback);
        }
        return Unit.INSTANCE;
    }
}
