/*
 * consume is final and has one path: it forwards the emitter and continuation to collectSafely and
 * returns whatever that returns, a suspension marker included.
 */
package app.datastore;

import app.suspend.SuspendConsumer;
import app.suspend.SuspendEmitter;

import dj.g_2;

/**
 * A flow of stored data: consume runs the subclass's collectSafely, which emits the values to the
 * emitter.
 */
public abstract class DataStoreCollector implements SuspendConsumer {

    public abstract Object collectSafely(SuspendEmitter emitter, g_2 continuation);

    @Override
    public final Object consume(SuspendEmitter emitter, g_2 continuation) {
        return collectSafely(emitter, continuation);
    }
}
