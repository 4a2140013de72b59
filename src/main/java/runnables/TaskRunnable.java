/*
 * Lets one task serve as both a Kotlin Function0 and a Java Runnable. run calls invoke, which
 * calls the task once, drops its result and always gives Unit.
 */
package runnables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a task as a follow-up action (after an interstitial, for example). The kind names the call
 * site; every kind runs the task the same way.
 */
public final class TaskRunnable implements Function0<Unit>, Runnable {
    public final Function0<?> task;
    public final int kind;

    public TaskRunnable(Function0<?> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        task.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
