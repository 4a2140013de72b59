/*
 * Drives the app's real start under Robolectric. start builds each activity from the intent the
 * previous one started, follow runs it until it starts the next, and show records it. A local
 * ApiServer runs for the whole session. Screens that wait for input are moved on by tapping the
 * view tapOn names. On MainActivity the library tab is opened and recorded as well.
 */
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.Screens;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.main.MainActivity;
import com.melsavio.rockscan.feature.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import loopback.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric from SplashActivity, following the activities the app itself starts
 * to MainActivity. Each screen's activity and visible texts are printed and a PNG of it is saved under
 * target/screens/. Run with `mvn -q test -Dtest=Launch` (kept out of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /** The view the launcher taps on a screen that waits for the user, by the id name its layout gives it. */
    static String tapOn(Activity activity) {
        // Matched by simple class name; other screens return null and are only waited on.
        switch (activity.getClass().getSimpleName()) {
            case "LanguageActivity": return "tick";
            case "TutorialActivity": return "viewNext";
            case "IAPActivity": return "btClose";
            default: return null;
        }
    }

    @Test
    public void start() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ApiServer server = ApiServer.start().useForApp();
        Screens.installPlayStoreBilling(org.robolectric.RuntimeEnvironment.getApplication());
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent next = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class);
        int screen = 0;
        Activity activity = null;
        // At most 12 screens are recorded, which ends the run if activities keep starting each
        // other. A null intent ends it when a screen starts nothing.
        while (next != null && screen < 12) {
            // The class comes from the started intent's component. The intent is passed on so the
            // activity sees its extras, and setup() takes it through create, start and resume.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Following before show means the picture shows the screen as it was when it handed
            // off.
            next = follow(activity);
            show(activity, ++screen, dir);
            if (activity instanceof MainActivity) {
                // The main screen's second tab: the library.
                activity.findViewById(R.id.viewMe).performClick();
                // Lets the click's work settle on the main looper before the tab is recorded.
                ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
                show(activity, ++screen, dir);
            }
        }
        server.stop();
    }

    /** Lets the activity run (clock included) until it starts another activity; taps its next-step view when it waits. */
    static Intent follow(Activity activity) throws InterruptedException {
        // Up to 60 rounds of 100 ms real sleep plus 500 ms of looper time: about 6 s real and 30 s
        // looper time per screen before giving up.
        for (int i = 0; i < 60; i++) {
            // Background work (consent, remote config, data seeding) runs on real threads and posts back.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return started;
            }
            // An intent with no component is an implicit request to the system; it is logged and
            // the wait goes on.
            if (started != null) {
                System.out.println("  (asks the system: " + started.getAction() + ")");
            }
            String tap = tapOn(activity);
            // Taps only on rounds 3, 7, 11 and so on, which gives the screen time to react between
            // taps.
            if (tap != null && i % 4 == 3) {
                View view = activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()));
                if (view != null) {
                    view.performClick();
                }
            }
        }
        return null;
    }

    static void show(Activity activity, int screen, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + screen + ": " + activity.getClass().getName());
        System.out.println("  texts: " + texts);
        // A view not yet laid out has size 0, which createBitmap rejects; a minimum of 1 keeps it
        // valid.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // %02d keeps files in screen order: MainActivity as screen 3 becomes 03-MainActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }

    static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view hides its whole subtree, so its children are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // getGlobalVisibleRect is false when the text view is clipped out of the window.
        if (view instanceof TextView && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
