/*
 * Holds one process-wide Dispatcher, created on first class initialization.
 */
package app.support.holders;

import dispatch.Dispatcher;

public abstract class DispatcherHolder {
    public static final Dispatcher instance = new Dispatcher();
}
