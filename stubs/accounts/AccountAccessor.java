/** Stand-in for Play services' IAccountAccessor binder interface (Play services are not served). */
package accounts;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
