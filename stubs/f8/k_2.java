/** Stand-in for com.google.android.gms.ads.AdapterResponseInfo: a.e = the adapter's class name. */
package f8;

public final class k_2 {
    public final Info a;

    public k_2(String adapterClassName) {
        this.a = new Info(adapterClassName);
    }

    public static final class Info {
        public final String e;

        Info(String adapterClassName) {
            this.e = adapterClassName;
        }
    }
}
