/*
 * Smooth-scrolls the category list of one of two screens to a stored position, run later as a
 * Kotlin Function0. The constructor captures the activity as a plain Object together with the
 * position and a kind. invoke casts the activity by kind and scrolls that screen's
 * recyclerCategory, always returning Unit.
 */
package app.theme.anim;

import app.binding.RaldatoActivityBinding;
import app.binding.ZodiacBinding;

import com.melsavio.rockscan.feature.raldato.RaldatoActivity;
import com.melsavio.rockscan.feature.zodiac.ZodiacActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posted after a category page is selected: scrolls the category row so that the selected
 * category comes into view. Kind 1 is the raldato screen, kind 2 the zodiac screen.
 */
public final class AnimateTask implements Function0<Unit> {
    public final Object activity;
    public final int position;
    public final int kind;

    public AnimateTask(Object activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Any kind other than 1 falls to the zodiac branch, so the activity must match its kind or
        // the cast throws ClassCastException.
        if (kind == 1) {
            RaldatoActivity raldatoActivity = (RaldatoActivity) activity;
            // A null binding, before the views exist or after they are released, skips the scroll
            // instead of throwing.
            if (raldatoActivity.getBinding() != null) {
                ((RaldatoActivityBinding) raldatoActivity.getBinding()).recyclerCategory.smoothScrollToPosition(position);
            }
        } else {
            ZodiacActivity zodiacActivity = (ZodiacActivity) activity;
            if (zodiacActivity.getBinding() != null) {
                ((ZodiacBinding) zodiacActivity.getBinding()).recyclerCategory.smoothScrollToPosition(position);
            }
        }
        return Unit.INSTANCE;
    }
}
