/** Stand-in for dagger.hilt.internal.GeneratedComponentManager (a holder of an injection component). */
package di;

public interface ComponentProvider {
    Object getComponent();
}
