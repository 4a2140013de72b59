/*
 * Holds a single volatile state reference, with one shared static field updater so threads can
 * read and swap it atomically.
 */
package app.suspend;

import ak.c_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SuspendStateHolder extends c_2 {
   // Accessed through STATE_UPDATER
   private volatile Object _state;
   public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SuspendStateHolder.class, Object.class, "_state");

}
