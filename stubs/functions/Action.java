/** Stand-in for kotlin.jvm.functions.Function0 under the name the code uses. */
package functions;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
}
