/*
 * Holds one shared function object whose c method inflates a TrialHomeBinding from an inflater, an
 * optional parent and an attach flag.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import mj.q_2;
import nj.h_2;
import app.binding.TrialHomeBinding;
import vi.b_2;

public final class TrialHomeInflater extends h_2 implements q_2 {
    /**
     * Constructor arguments follow the other inflaters here: arity 3, the binding class, the
     * method name and its descriptor.
     */
    public static final TrialHomeInflater INSTANCE = new TrialHomeInflater(3, TrialHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewTrialHomeBinding;", 0);

    public TrialHomeInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Boolean, or the cast fails.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        b_2.h(layoutInflater, "p0");
        return TrialHomeBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
