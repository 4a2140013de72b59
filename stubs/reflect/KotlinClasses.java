/** Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass (a Java class as its KClass). */
package reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KotlinClasses {

    private KotlinClasses() {
    }

    public static <T> KClass<T> of(Class<T> cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
