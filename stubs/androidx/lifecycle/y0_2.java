/** Stand-in for androidx.lifecycle.SavedStateHandlesVM (the view model holding an owner's saved-state handles). */
package androidx.lifecycle;

public final class y0_2 extends ViewModel {
}
