/** Stand-in for UMP's form reload task after a form was shown (no form to reload here). */
package f9;

public final class e_2 implements Runnable {
    public e_2(int kind, Object formHolder) {
    }

    @Override
    public void run() {
    }
}
