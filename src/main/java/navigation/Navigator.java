package navigation;

import app.navigation.NavigationHost;

/**
 * An activity that the app's forms and sheets navigate from (opening results, detail screens and
 * interstitials before them).
 */
public abstract class Navigator extends NavigationHost {
}
