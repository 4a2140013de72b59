/** Stand-in for UMP's ConsentRequestParameters: a = tag for under age of consent, b = AdMob app id, c = debug settings. */
package vb;

public final class f_2 {
    public boolean a;
    public String b;
    public h1.i_2 c;
}
