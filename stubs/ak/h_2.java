/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (the collector a flow's collect keeps across suspension). */
package ak;

public final class h_2 {
}
