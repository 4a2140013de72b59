package app.navigation;

/**
 * An activity that the app's prompts (feedback and the like) are shown over.
 */
public abstract class NavigationHost extends HostActivity {
}
