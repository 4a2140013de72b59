/** Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (raw, as suspend lambdas implement it). */
package mj;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
