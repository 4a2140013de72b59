/** Stand-in for androidx.lifecycle.LifecycleCoroutineScope (an owner's lifecycleScope), handing on to LifecycleOwnerKt.getLifecycleScope. */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class q_2 extends LifecycleCoroutineScope {
    private final LifecycleCoroutineScope scope;

    public q_2(LifecycleOwner owner) {
        this.scope = LifecycleOwnerKt.getLifecycleScope(owner);
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
