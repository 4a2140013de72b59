/** Stand-in for the App Set ID service callback binder (Play services are not served): completion = the task it completes. */
package appset;

import android.os.Binder;

import gmstasks.TaskCompletion;

public final class AppSetCallbackStub extends Binder {
    public final TaskCompletion completion;

    public AppSetCallbackStub(TaskCompletion completion) {
        this.completion = completion;
    }
}
