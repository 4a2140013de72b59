/*
 * Shares one t0.b_2 instance that ErrorHolder and MergeObserver compare by identity as the
 * terminated marker.
 */
package reactive;

import t0.b_2;

public abstract class TerminalHolder {
    public static final b_2 TERMINATED = new b_2();
}
