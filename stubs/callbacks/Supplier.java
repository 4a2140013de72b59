/** Stand-in for kotlin.jvm.functions.Function0 under the name the code uses. */
package callbacks;

import kotlin.jvm.functions.Function0;

public interface Supplier<R> extends Function0<R> {
}
