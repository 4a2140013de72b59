/** Stand-in for the measurement service's binder interface (Firebase Analytics is not served). */
package measurement;

import android.os.RemoteException;

public interface ScreenService {
    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
