package effects;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

import app.navigation.TransitionEffect;

/**
 * Stand-in for the completion runnable of androidx.fragment's special-effects transition (kind 5:
 * the transition has run back to its start, so the running transitions of the container end).
 */
public final class EffectTask implements Runnable {
    public final TransitionEffect effect;
    public final int kind;
    public final ViewGroup container;

    public EffectTask(TransitionEffect effect, int kind, ViewGroup container) {
        this.effect = effect;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void run() {
        TransitionManager.endTransitions(this.container);
    }
}
