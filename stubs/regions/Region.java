/** Stand-in for a library buffer region (a library internal no served package holds): its count and flag. */
package regions;

public final class Region {
    public int count;
    public boolean flagged;
}
