/*
 * Declares a single suspending method, consume, which takes an emitter and a continuation.
 */
package app.suspend;

import dj.g_2;

public interface SuspendConsumer {
   Object consume(SuspendEmitter emitter, g_2 continuation);
}
