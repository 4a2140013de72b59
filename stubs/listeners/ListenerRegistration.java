/** Stand-in for a library listener registration (a library internal no served package holds). */
package listeners;

public final class ListenerRegistration {
    public volatile boolean removed;
}
