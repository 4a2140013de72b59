/*
 * Drives the valuation flow twice from home, with the loopback API server answering and a diamond
 * picture fed to the camera through a system property. value taps the valuation card and captures.
 * It then picks a weight on the diamond sheet by enum ordinal, taps continue three times and reads
 * the range the price screen shows; lowestPrice takes the lower bound. The heavier weight must
 * give the higher lower bound, and the server must have seen at least four requests over both
 * runs.
 */
package com.melsavio.rockscan.feature.price;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.main.MainActivity;
import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity;
import com.melsavio.rockscan.feature.scan.ScanActivity;

import loopback.ApiServer;

import ui.identify2.DiamondValuationSheet;
import ui.identify2.DiamondWeight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.melsavio.rockscan.Screens.click;
import static com.melsavio.rockscan.Screens.next;
import static com.melsavio.rockscan.Screens.settle;
import static com.melsavio.rockscan.Screens.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Valuing a stone: the home valuation card, a capture of a diamond (the loopback server names it from the
 * picture), the diamond sheet's three steps and the price screen with the range the server worked out: a heavier
 * weight chosen on the sheet shows a higher range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ValuationTest {

    @Test
    public void diamondCapturesShowPriceRangesThatRiseWithTheWeight() throws Exception {
        ApiServer server = ApiServer.start().useForApp();
        // The property names the image file used for the capture; it is cleared in finally so
        // later tests do not read it.
        System.setProperty("rockscan.camera.image", "src/main/assets/rock_diamond.png");
        // Camera permission is granted up front so the scan screen opens without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            // Two valuations in a row, the second with the heavier weight.
            int lighter = lowestPrice(value(main, DiamondWeight.Weight3));
            // The second run starts again from the same home screen, which is still open after the
            // first run.
            int heavier = lowestPrice(value(main, DiamondWeight.Weight4));

            assertTrue(lighter + "$ then " + heavier + "$", heavier > lighter);
            // The two runs together must have reached the server at least four times.
            assertTrue(server.paths.size() >= 4);
        } finally {
            server.stop();
            System.clearProperty("rockscan.camera.image");
        }
    }

    /** From home: the valuation card, a capture, the weight chosen on the diamond sheet, and the range the price screen shows. */
    private static String value(MainActivity main, DiamondWeight weight) throws Exception {
        click(main, R.id.viewValuation);
        Activity scan = next(main);
        assertTrue(scan instanceof ScanActivity);
        click(scan, R.id.capture);
        Activity processing = next(scan);
        assertTrue(processing instanceof ProcessingValuationActivity);
        // settle lets the processing screen show the sheet before the fragment is looked up by its
        // tag.
        settle();
        DiamondValuationSheet sheet = (DiamondValuationSheet) ((FragmentActivity) processing)
                .getSupportFragmentManager().findFragmentByTag("DiamondValuationSheet");
        RecyclerView weights = sheet.requireView().findViewById(R.id.recyclerView);
        // The weight's enum ordinal is used as the adapter position, so the sheet's list must hold
        // the weights in enum order.
        tap(weights.findViewHolderForAdapterPosition(weight.ordinal()).itemView);
        settle();
        // Three continue taps take the sheet through its three steps; settling after each lets the
        // next step appear.
        for (int step = 0; step < 3; step++) {
            tap(sheet.requireView().findViewById(R.id.viewContinue));
            settle();
        }
        Activity price = next(processing);

        assertTrue(price instanceof PriceActivity);
        String range = ((TextView) price.findViewById(R.id.price)).getText().toString();
        // The text must read as digits, "$ ~ ", digits, "$", for example "120$ ~ 300$".
        assertTrue("price shown: " + range, range.matches("\\d+\\$ ~ \\d+\\$"));
        return range;
    }

    private static int lowestPrice(String range) {
        // Takes the digits before the first '$': "120$ ~ 300$" gives substring(0, 3) = "120", so
        // 120.
        return Integer.parseInt(range.substring(0, range.indexOf('$')));
    }
}
