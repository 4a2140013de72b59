package singleton;

/**
 * Implemented by the application component: marks it as the app-wide (singleton) scope.
 */
public interface SingletonInjector {
}
