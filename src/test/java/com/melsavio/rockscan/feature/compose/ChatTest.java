/*
 * Follows a free user from home to the chat and sends a question while the loopback API server
 * runs for the app. The paywall must open after the send. The server must have recorded no
 * request, which shows the question was held back rather than sent.
 */
package com.melsavio.rockscan.feature.compose;

import android.app.Activity;
import android.widget.EditText;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.iap.IAPActivity;
import com.melsavio.rockscan.feature.main.MainActivity;

import loopback.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.melsavio.rockscan.Screens.click;
import static com.melsavio.rockscan.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The chat as a free user has it: the robot button opens the chat, and sending a question leads to the paywall. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChatTest {

    @Test
    public void freeUserIsSentToThePaywall() throws Exception {
        // Started before the main screen is built, so the app's API calls go to the loopback
        // server from the start.
        ApiServer server = ApiServer.start().useForApp();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(main, R.id.robot);
            Activity chat = next(main);
            assertTrue(chat instanceof ComposeActivity);
            // An empty field can't be sent: send takes no tap until there is text.
            assertFalse(chat.findViewById(R.id.send).isClickable());
            ((EditText) chat.findViewById(R.id.message)).setText("How hard is Diamond?");
            // click asserts the send view is now shown, enabled and clickable, so setting the text
            // must have made it tappable.
            click(chat, R.id.send);
            Activity paywall = next(chat);

            assertTrue(paywall instanceof IAPActivity);
            assertEquals("the question went to the chat API", 0, server.paths.size());
        } finally {
            // Stopped in finally, so a failing assertion leaves no server running.
            server.stop();
        }
    }
}
