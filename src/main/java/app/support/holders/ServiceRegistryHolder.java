/*
 * During class initialization, registers RequestFactory instances for codes 5, 2, 3 and 4 with
 * ThrowableUtils, in that order. The results for 2 and 3 are kept as primary and secondary.
 */
package app.support.holders;

import stream.ListRequest;

import factories.RequestFactory;
import services.ServiceRegistry;
import helper.ThrowableUtils;

public abstract class ServiceRegistryHolder {
    public static final ListRequest primary;
    public static final ListRequest secondary;

    static {
        ThrowableUtils.register(new RequestFactory(5));
        primary = ThrowableUtils.register(new RequestFactory(2));
        secondary = ThrowableUtils.register(new RequestFactory(3));
        // Reading INSTANCE initializes ServiceRegistry at this point in the sequence.
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        ThrowableUtils.register(new RequestFactory(4));
    }
}
