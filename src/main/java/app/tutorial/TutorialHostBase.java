package app.tutorial;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.f1_2;

import com.melsavio.rockscan.feature.tutorial.TutorialActivity;
import com.melsavio.rockscan.feature.zodiac.ZodiacActivity;

import navigation.BaseActivity;
import app.core.CoreManager;
import app.data.DataManager;
import app.di.ActivityComponentImpl;
import app.inject.KeyRotationState;
import app.inject.SingletonComponentImpl;
import app.injection.ContextAvailableListener;
import app.billing.BillingPrefs;
import app.repository.ZodiacRepository;
import app.zodiac.ZodiacComponent;

// Hilt injection base shared by TutorialActivity (kind 0) and ZodiacActivity (any other kind).
public abstract class TutorialHostBase extends BaseActivity implements di.b_2 {
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile bi.b_2 componentManager;
    public final Object lock = new Object();
    public bi.i_2 injectionDelegate;
    public boolean injected = false;
    public final int kind;

    /**
     * kind fixes which subclass this is: inject() casts this to TutorialActivity for 0 and to
     * ZodiacActivity for any other value, so a mismatch throws ClassCastException.
     */
    public TutorialHostBase(int kind, kotlin.jvm.functions.Function1 listener) {
        super(listener);
        this.kind = kind;
        // This switch tests 1 while the others test 0, so kind 0 and every kind except 1 register
        // listener variant 1.
        switch (kind) {
            case 1:
                m(new ContextAvailableListener(this, 2));
                break;
            default:
                m(new ContextAvailableListener(this, 1));
                break;
        }
    }

    /**
     * Both branches are identical. The manager is created at most once, under lock, and reused
     * afterwards.
     */
    public final bi.b_2 getComponentManager() {
        switch (kind) {
            case 0:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new bi.b_2(this);
                        }
                    }
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new bi.b_2(this);
                        }
                    }
                }
                return componentManager;
        }
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return getComponentManager().b();
            default:
                return getComponentManager().b();
        }
    }

    /**
     * This is a one-shot method. injected is set before the providers are read, so if a provider
     * throws, later calls do not retry.
     */
    public final void inject() {
        switch (kind) {
            case 0: {
                if (!injected) {
                    injected = true;
                    OpenAiClient component = (OpenAiClient) b();
                    TutorialActivity activity = (TutorialActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    activity.coreManager = (CoreManager) singleton.coreManagerProvider.get();
                    activity.dataManager = (DataManager) singleton.dataManagerProvider.get();
                    activity.prefs = (BillingPrefs) singleton.prefsProvider.get();
                    activity.config = (KeyRotationState) singleton.configProvider.get();
                }
                return;
            }
            default: {
                if (!injected) {
                    injected = true;
                    ZodiacComponent component = (ZodiacComponent) b();
                    ZodiacActivity activity = (ZodiacActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    activity.coreManager = (CoreManager) singleton.coreManagerProvider.get();
                    activity.dataManager = (DataManager) singleton.dataManagerProvider.get();
                    activity.config = (KeyRotationState) singleton.configProvider.get();
                    // A new ZodiacRepository is built on each injection, from a second
                    // dataManagerProvider.get() call.
                    activity.zodiacRepository = new ZodiacRepository(1, (DataManager) singleton.dataManagerProvider.get());
                }
                return;
            }
        }
    }

    /**
     * super.onCreate runs first. The delegate is fetched only when the Application implements
     * di.b_2, so otherwise injectionDelegate stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (kind) {
            case 0:
                super.onCreate(savedInstanceState);
                Application app = getApplication();
                if (app instanceof di.b_2) {
                    injectionDelegate = getComponentManager().c();
                    if (injectionDelegate.a()) {
                        injectionDelegate.a = a();
                    }
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                app = getApplication();
                if (app instanceof di.b_2) {
                    injectionDelegate = getComponentManager().c();
                    if (injectionDelegate.a()) {
                        injectionDelegate.a = a();
                    }
                }
                return;
        }
    }

    /**
     * Clears the field set in onCreate so it is not held past destroy. The null check covers an
     * Application that is not di.b_2.
     */
    @Override
    public final void onDestroy() {
        switch (kind) {
            case 0:
                super.onDestroy();
                if (injectionDelegate != null) {
                    injectionDelegate.a = null;
                }
                return;
            default:
                super.onDestroy();
                if (injectionDelegate != null) {
                    injectionDelegate.a = null;
                }
                return;
        }
    }

    @Override
    public final f1_2 q() {
        switch (kind) {
            case 0:
                return vi.b_2.m(this, super.q());
            default:
                return vi.b_2.m(this, super.q());
        }
    }
}
