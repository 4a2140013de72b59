/** Stand-in for a library callback that reads a region's count and flag (a library internal no served package holds). */
package callbacks;

public interface ListenerCallback {
    int getCount(Object buffer);

    boolean isFlagSet(Object buffer);
}
