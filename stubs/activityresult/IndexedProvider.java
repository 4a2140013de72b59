/** Stand-in for a generated Dagger SwitchingProvider of a library component (Dagger is not served): hands out its component. */
package activityresult;

import dependency.Provider;

public final class IndexedProvider implements Provider {
    public final int id;
    public final Object component;

    public IndexedProvider(int id, Object component) {
        this.id = id;
        this.component = component;
    }

    /**
     * Ignores id, which Dagger's SwitchingProvider switches on.
     */
    @Override
    public Object get() {
        return component;
    }
}
