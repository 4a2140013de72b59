/*
 * Holds an activity and a kind number until the context-available callback, then calls the
 * activity's injection method.
 */
package app.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.article.ui.BaseInjectActivity;
import app.tutorial.TutorialHostBase;

/**
 * Injects an activity as soon as its context is available, before its onCreate body runs. Kind 0
 * injects a BaseInjectActivity; the tutorial hosts register kinds 1 and 2.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Any kind other than 0 takes the default branch and casts to TutorialHostBase, so an
        // activity of another type throws ClassCastException there.
        switch (kind) {
            case 0:
                ((BaseInjectActivity) activity).injectMembers();
                return;
            default:
                ((TutorialHostBase) activity).inject();
        }
    }
}
