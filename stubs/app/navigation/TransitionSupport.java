package app.navigation;

import androidx.transition.Transition;

/**
 * Stand-in for androidx.fragment's FragmentTransitionImpl as the special-effects controller uses it:
 * start runs the transition back to its start and calls onDone when it has ended.
 */
public final class TransitionSupport {
    public void start(Runnable onDone, Object transition) {
        if (transition instanceof Transition) {
            ((Transition) transition).addListener(new Transition.TransitionListener() {
                @Override public void onTransitionStart(Transition t) { }
                @Override public void onTransitionEnd(Transition t) { onDone.run(); }
                @Override public void onTransitionCancel(Transition t) { onDone.run(); }
                @Override public void onTransitionPause(Transition t) { }
                @Override public void onTransitionResume(Transition t) { }
            });
        } else {
            onDone.run();
        }
    }
}
