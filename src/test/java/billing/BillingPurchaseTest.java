/*
 * Drives BillingManager against BillingClientImpl under Robolectric. setUp initialises Firebase
 * and builds BillingPrefs on a private preferences file. connect calls installPlayStoreBilling,
 * then builds and initializes the manager and drains the main looper before results are read.
 * purchaseForTest then sends a purchase through the app's purchase code: the lifetime and
 * subscription ids set upgradedPref, the subscription also stores its product id, and an unknown
 * id changes nothing. Without the install step the result is FALSE and purchaseForTest throws
 * IllegalStateException.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.melsavio.rockscan.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.billing.BillingPrefs;
import app.billing2.BillingManager;
import billingclient.BillingClientImpl;
import rxprefs.RxSharedPreferences;

/**
 * The billing stand-in answers unpaid; only the test's own purchase call, going through the app's
 * purchase code, sets the upgraded flag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingPurchaseTest {
    private Application app;
    private BillingPrefs prefs;
    private BillingManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // FirebaseApp is initialised in every test before any BillingManager is built.
        FirebaseApp.initializeApp(app);
        prefs = new BillingPrefs(new RxSharedPreferences(app.getSharedPreferences("billing_test", Context.MODE_PRIVATE)));
    }

    /**
     * installPlayStoreBilling must run before the manager is built. The last test leaves it out to
     * show the failure path.
     */
    private void connect() {
        Screens.installPlayStoreBilling(app);
        manager = new BillingManager(app, prefs);
        manager.initialize();
        // The main looper is drained so resultLiveData and the prefs hold the connection's outcome
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectedClientRestoresNothing() {
        connect();

        // TRUE means the client connected. With no purchases on record, nothing is restored and
        // the upgraded flag stays false.
        assertEquals(Boolean.TRUE, manager.resultLiveData.getValue());
        assertFalse(prefs.upgradedPref.get());
        // Comparing through Boolean.TRUE.equals accepts either null or false as "not upgraded".
        assertFalse(Boolean.TRUE.equals(manager.stateIsUpgrade.get()));
    }

    @Test
    public void testPurchaseOfLifetimeUpgrades() {
        connect();

        BillingClientImpl.purchaseForTest("life_time");
        // The purchase is handled through the main looper, so it is drained before the prefs are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefs.upgradedPref.get());
    }

    @Test
    public void testPurchaseOfSubscriptionUpgradesAndStoresProduct() {
        connect();

        BillingClientImpl.purchaseForTest("buy_year_3d_trial");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefs.upgradedPref.get());
        assertEquals("buy_year_3d_trial", prefs.skuPurchasedPref.get());
    }

    @Test
    public void purchaseOfUnknownProductDoesNotUpgrade() {
        connect();

        BillingClientImpl.purchaseForTest("some_other_product");
        shadowOf(Looper.getMainLooper()).idle();

        // An id that is neither the lifetime nor the subscription product leaves the upgraded flag
        // false.
        assertFalse(prefs.upgradedPref.get());
    }

    @Test
    public void withoutPlayStoreNothingConnectsOrUpgrades() {
        manager = new BillingManager(app, prefs);
        manager.initialize();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, manager.resultLiveData.getValue());
        // Without the install step no purchase can be delivered at all, so the upgraded flag
        // cannot change.
        assertThrows(IllegalStateException.class, () -> BillingClientImpl.purchaseForTest("life_time"));
        assertFalse(prefs.upgradedPref.get());
    }
}
