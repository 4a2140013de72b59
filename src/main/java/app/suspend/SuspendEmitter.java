/*
 * Declares emit, which takes one value plus a continuation and returns an Object.
 */
package app.suspend;

import dj.g_2;

public interface SuspendEmitter {
   Object emit(Object value, g_2 continuation);
}
