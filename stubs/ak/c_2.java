/** Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (base of a flow collector slot). */
package ak;

/**
 * Lacks AbstractSharedFlowSlot's abstract allocateLocked and freeLocked.
 */
public abstract class c_2 {
}
