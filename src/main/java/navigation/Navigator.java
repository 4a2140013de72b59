package navigation;

import app.navigation.h0_2;

/**
 * An activity that the app's forms and sheets navigate from (opening results, detail screens and
 * interstitials before them).
 */
public abstract class Navigator extends h0_2 {
}
