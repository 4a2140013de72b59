package network;

/**
 * The network bindings of the application component (interceptors, HTTP client, API services);
 * they need no state, as each is built in SwitchingProvider.
 */
public final class NetworkModule {
}
