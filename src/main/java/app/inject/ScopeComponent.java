/*
 * Retained-scope injection component created under an AppComponent, exposing the activity builder
 * and retained lifecycle entry points.
 */
package app.inject;

import caching.CachedProvider;

import dependency.Provider;

public final class ScopeComponent implements retained.RetainedComponent, componentmanager.ActivityBuilderEntryPoint,
        componentmanager.RetainedLifecycleEntryPoint, components.GeneratedComponent {
    public final ScopeComponent self = this;
    public final AppComponent parent;
    public final Provider factory;

    public ScopeComponent(AppComponent parent) {
        this.parent = parent;
        // FactoryProvider builds a new RetainedLifecycle on each get; here it is stored only after
        // being passed through CachedProvider.of.
        this.factory = CachedProvider.of(new FactoryProvider());
    }
}
