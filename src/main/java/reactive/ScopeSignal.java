package reactive;

import stream.ListSource;

/**
 * The scope of a subscription: it completes when the subscription must end.
 */
public interface ScopeSignal extends ListSource {
}
