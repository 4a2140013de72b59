/** Stand-in for kotlin.reflect.KProperty: the delegated property a store holder is read for. */
package reflect;

import kotlin.reflect.KProperty;

public interface Property extends KProperty<Object> {
}
