/** Stand-in for rxjava3 ExceptionHelper.Termination: the marker Throwable of a terminated error holder. */
package t0;

public final class b_2 extends Throwable {
    private static final long serialVersionUID = 1L;

    public b_2() {
        super("No further exceptions");
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
