/*
 * Adapts a Kotlin no-argument function to Runnable so it can be passed wherever a Runnable is
 * expected. The function's return value is discarded.
 */
package actions;

import kotlin.jvm.functions.Function0;

/**
 * Runs a task once; the kind tells the scan screen's launches apart (24 identify, 25 valuation)
 * and changes nothing in how the task runs.
 */
public final class TaskAction implements Runnable {
    public final Function0 task;
    public final int kind;

    public TaskAction(Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
