/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the suspended marker). */
package coroutinestate;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
