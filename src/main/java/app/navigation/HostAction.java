/*
 * Binds a host and a kind, so the pair can be posted as a plain Runnable and run later.
 */
package app.navigation;

/**
 * A runnable that, when its turn comes on the host's queue, runs the host action of its kind.
 */
public final class HostAction implements Runnable {
    public final HomeHandlerHost host;
    public final int kind;

    public HostAction(HomeHandlerHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        host.runHostAction(kind);
    }
}
