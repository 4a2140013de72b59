/*
 * Measures when AnimatorStartAction starts an AnimatorSet for a given kind. startDelay attaches a
 * start listener to a 10 ms set and invokes the action. It then advances the main looper by one
 * second and returns the time from the call to the reported start, or -1. Kind 0 must start within
 * 100 ms and kind 1 between 300 and 400 ms.
 */
package app.tutorial;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatorStartActionTest {

    /** Runs the action and returns how long after the call the set started (-1: never). */
    private static long startDelay(int kind) {
        AnimatorSet set = new AnimatorSet();
        set.play(ValueAnimator.ofFloat(0f, 1f).setDuration(10L));
        // -1 marks "never started". uptimeMillis is never negative, so a negative value at the end
        // can only be the untouched marker.
        AtomicLong startedAt = new AtomicLong(-1);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                startedAt.set(SystemClock.uptimeMillis());
            }
        });
        long calledAt = SystemClock.uptimeMillis();
        new AnimatorStartAction(set, kind).invoke();
        // The looper is idled for a full second, which covers a 300 ms delay plus the following
        // animation frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return startedAt.get() < 0 ? -1 : startedAt.get() - calledAt;
    }

    @Test
    public void kindZeroStartsAtOnceOtherKindsAfter300Ms() {
        // The start is reported on the next animation frame, a few milliseconds on.
        long now = startDelay(0);
        long later = startDelay(1);
        // The 100 ms bound allows for the frame delay yet still separates kind 0 from the 300 ms
        // start of kind 1.
        assertTrue("kind 0 started after " + now, now >= 0 && now < 100);
        assertTrue("kind 1 started after " + later, later >= 300 && later < 400);
    }
}
