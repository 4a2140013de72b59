package ui.calsavio;

/**
 * The application-wide bindings of the application component; they need no state, as each is
 * built in SwitchingProvider.
 */
public final class ApplicationModule {
}
