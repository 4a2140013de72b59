package reactive;

/**
 * Keeps the scope that ends a subscription; the screens read it as observer, scope or source.
 * There is no other state.
 */
public final class ObserverHolder {
    public final ScopeSignal observer;
    public final ScopeSignal scope;
    public final ScopeSignal source;

    public ObserverHolder(ScopeSignal scope) {
        this.observer = scope;
        this.scope = scope;
        this.source = scope;
    }
}
