package app.navigation;

/**
 * Stand-in for the transition effect of androidx.fragment's DefaultSpecialEffectsController: the
 * merged transition of a fragment operation and the support that runs it.
 */
public final class TransitionEffect {
    public final TransitionSupport support;
    public final Object transition;

    public TransitionEffect(TransitionSupport support, Object transition) {
        this.support = support;
        this.transition = transition;
    }
}
