/** Stand-in for a library listener set (a library internal no served package holds). */
package listeners;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final Set<ListenerRegistration> registrations = new CopyOnWriteArraySet<>();
}
