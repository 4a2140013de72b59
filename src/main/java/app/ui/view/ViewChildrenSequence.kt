package app.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// The view itself, followed by every view below it.
fun ViewChildrenSequence(rootView: View): Sequence<View> {
    return sequence {
        yield(rootView)
        // A plain View has no children, so the sequence then holds only the root.
        if (rootView is ViewGroup) {
            yieldAll(rootView.descendants)
        }
    }
}
