/** Stand-in for com.google.firebase.components.ComponentContainer (a = get: the component of the given class; firebase is not served). */
package l;

public interface c3_2 {
    Object a(Class type);
}
