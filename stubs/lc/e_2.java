/** Stand-in for com.google.firebase.components.ComponentFactory (h = create: makes the component from the container). */
package lc;

import l.c3_2;

public interface e_2 {
    Object h(c3_2 container);
}
