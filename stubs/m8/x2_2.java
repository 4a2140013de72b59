/** Stand-in for the ads SDK's VideoOptions parcel. */
package m8;

public final class x2_2 {
    /**
     * The given options are ignored here, while the ads SDK's parcel carries their settings
     * across.
     */
    public x2_2(w.b_2 videoOptions) {
    }
}
