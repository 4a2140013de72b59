/** Stand-in for com.google.android.gms.ads.VideoOptions.Builder: a = start muted, b = custom controls, c = click to expand. */
package w;

public final class b_2 {
    /**
     * Starts false, unlike the real builder, which starts videos muted by default.
     */
    public boolean a;
    public boolean b;
    public boolean c;
}
