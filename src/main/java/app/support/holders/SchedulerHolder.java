/*
 * Holds one process-wide Scheduler, created on first class initialization.
 */
package app.support.holders;

import services.Scheduler;

public abstract class SchedulerHolder {
    public static final Scheduler instance = new Scheduler();
}
