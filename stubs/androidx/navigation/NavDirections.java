/** Stand-in for androidx.navigation.NavDirections (Navigation is not served): a navigation action and its arguments. */
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
