package paywall;

import iap.IAPComponent;

/**
 * Implemented by the activity component (ComponentHub): injects the screens that cast it to the
 * components it extends.
 */
public interface PaywallInjector extends IAPComponent {
}
