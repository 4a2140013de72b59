/** Stand-in for com.google.android.gms.ads.nativead.NativeAd: a() = body text, b() = response info. */
package v8;

public abstract class c_2 {
    public abstract String a();

    public abstract f8.s_2 b();
}
