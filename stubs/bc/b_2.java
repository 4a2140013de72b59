/** Stand-in for firebase's version extractor of the app's own values (a picks the value: 26 target SDK, 27 min SDK, 28 device type, other installer). */
package bc;

import app.versioning.e_2;

public final class b_2 implements e_2 {
    public final int a;

    public b_2(int selector) {
        this.a = selector;
    }
}
