package app.navigation;

import compat.CompatActivity;

/**
 * An activity that hosts the app's fragments and that screens start others from.
 */
public abstract class HostActivity extends CompatActivity {
}
