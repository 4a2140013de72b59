package navigation;

import app.navigation.FragmentHost;

/**
 * An activity that the app's forms and sheets navigate from (opening results, detail screens and
 * interstitials before them).
 */
public abstract class Navigator extends FragmentHost {
}
