/** Stand-in for com.google.android.gms.appset.AppSetIdInfo (Play services are not served): the id and its scope. */
package appsetinfo;

public final class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
