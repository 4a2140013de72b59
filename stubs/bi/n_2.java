/** Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager under its obfuscated name (b() = generatedComponent()). */
package bi;

import android.view.View;

public final class n_2 extends ComponentManager {
    public n_2(View view) {
        super(view);
    }

    public Object b() {
        return getComponent();
    }
}
