/** Stand-in for Play services' IAccountAccessor.Stub (Play services are not served). */
package accounts;

public final class AccountAccessorHolder {
    public static final int STUB_VERSION = 0;

    private AccountAccessorHolder() {
    }
}
