/*
 * Wraps the consent information object fetched from y9.c_2 and drives the consent flow around it.
 * gatherConsent saves request parameters in that object, hands an update request to its requester,
 * and gives this manager, the activity and the listener to the success listener.
 * onConsentInfoUpdated takes those same three values. It either completes at once or loads a form
 * and routes the outcome through ConsentFormDismissedCallback. When showPrivacyOptionsForm has to
 * send a repeat request, it reuses whatever info.h holds, and gatherConsent is what sets info.h.
 * reportConsentResult and forwardConsentResult pass the final form error, null or not, to a
 * ConsentGatheringListener.
 */
package com.melsavio.rockscan.common.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ui.view.k1_2;

import s.y0_2;

import y9.d1_2;
import y9.u0_2;
import y9.x0_2;
import y9.z0_2;

/**
 * Gathers user consent through the UMP SDK and displays the privacy options form.
 */
public final class ConsentManager {

    public static final AdManagerHolder Companion = new AdManagerHolder(null);
    /**
     * Volatile, so a reference written by one thread is visible to reads on any other thread
     * without locking.
     */
    static volatile com.melsavio.rockscan.common.ads.admob.ConsentManager instance;

    /**
     * Assigned once in the constructor and final after that. It is declared as vb.e_2 but holds a
     * z0_2, which consentInfo() casts back.
     */
    private final vb.e_2 consentInformation;
    /**
     * Starts false. It becomes true in onConsentInfoUpdated on both of its branches, or through
     * setShowConsentForm.
     */
    private boolean isShowConsentForm;

    public ConsentManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        z0_2 consentInfo = (z0_2) ((u0_2) y9.c_2.f(context).l).h();

        // Throws a NullPointerException here if h() on the provider l of y9.c_2.f(context)
        // returned null, so a manager never holds a null field.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(...)");
        this.consentInformation = consentInfo;
    }

    public final boolean getCanRequestAds() {
        // Delegates straight to a() of the stored object; no state in this class affects the
        // answer.
        return consentInfo().a();
    }

    private z0_2 consentInfo() {
        return (z0_2) this.consentInformation;
    }

    public final boolean isPrivacyOptionsRequired() {
        // Only the REQUIRED status gives true; NOT_REQUIRED and every other value of b() give
        // false.
        return consentInfo().b() == vb.d_2.REQUIRED;
    }

    public final boolean isShowConsentForm() {
        return this.isShowConsentForm;
    }

    public final void setShowConsentForm(boolean isShowConsentForm) {
        this.isShowConsentForm = isShowConsentForm;
    }

    public final void gatherConsent(
            Activity activity,
            ConsentGatheringListener onConsentGatheringCompleteListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "onConsentGatheringCompleteListener");

        h1.i_2 debugSettings = new y0_2(activity).a();
        // The parameters carry a = false, b = null and c = the object y0_2 builds from the
        // activity. They are stored in info.h below so showPrivacyOptionsForm can reuse them for a
        // repeat request.
        vb.f_2 params = new vb.f_2();
        params.a = false;
        params.b = null;
        params.c = debugSettings;

        // Request a consent information update; the consent form is handled once it succeeds.
        vb.e_2 consentInformation = this.consentInformation;
        i0.ConsentInfoUpdatedListener successListener = new i0.ConsentInfoUpdatedListener(this, activity, onConsentGatheringCompleteListener, 13);
        rd.PaidEventAndConsentListener failureListener = new rd.PaidEventAndConsentListener(4, onConsentGatheringCompleteListener);
        z0_2 info = (z0_2) consentInformation;
        // f is set under the lock object d, while h is assigned outside that lock.
        synchronized (info.d) {
            info.f = true;
        }
        info.h = params;

        d1_2 requester = info.b;
        requester.getClass();
        k1_2 request = new k1_2(requester, activity, params, successListener, failureListener, 3, 0);
        // The request captures both listeners and is given to requester.c.execute. This method
        // never calls the caller's listener itself.
        requester.c.execute(request);
    }

    public final void showPrivacyOptionsForm(
            Activity activity,
            vb.a_2 onConsentFormDismissedListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConsentFormDismissedListener, "onConsentFormDismissedListener");

        // The form holder and the consent information are both looked up again from the activity
        // rather than taken from this instance's field.
        y9.m_2 formHolder = (y9.m_2)
                ((u0_2) y9.c_2
                        .f(activity)
                        .f)
                        .h();

        formHolder.getClass();
        y9.d0_2.a();

        z0_2 info = (z0_2) ((u0_2) y9.c_2.f(activity).l).h();
        // Each early return below posts a y9.l_2 to y9.d0_2.a instead of calling the dismissed
        // listener directly. The l_2 holds that listener and a selector of 0, 1, 2 or 3 for the
        // branch taken.
        if (info == null) {
            y9.l_2 formError =
                    new y9.l_2(
                            onConsentFormDismissedListener, 0);
            y9.d0_2.a.post(formError);
            return;
        }

        // Runs when info.c.c holds nothing and the status is anything except NOT_REQUIRED, for
        // example REQUIRED.
        if (info.c.c.get() == null && info.b() != vb.d_2.NOT_REQUIRED) {
            y9.l_2 formError =
                    new y9.l_2(
                            onConsentFormDismissedListener, 1);
            y9.d0_2.a.post(formError);
            // A repeat update request is sent only when c() is true and g is false. g is read
            // under lock e, then set to true under the same lock before the request goes out with
            // the parameters saved in info.h.
            if (info.c()) {
                boolean retryInProgress;
                synchronized (info.e) {
                    retryInProgress = info.g;
                }
                if (!retryInProgress) {
                    synchronized (info.e) {
                        info.g = true;
                    }
                    vb.f_2 params = info.h;
                    y9.y0_2 successListener = new y9.y0_2(info);

                    h.u_2 failureListener = new h.u_2(26, info);

                    d1_2 requester = info.b;
                    requester.getClass();
                    k1_2 request = new k1_2(requester, activity, params, successListener, failureListener, 3, 0);
                    requester.c.execute(request);

                    return;
                }
            }
            // Reached when c() is false or g was already true. Both values are logged, and the
            // method returns without sending a request.
            boolean updateCalled = info.c();
            boolean retryInProgress;
            synchronized (info.e) {
                retryInProgress = info.g;
            }
            Log.w("UserMessagingPlatform",
                    "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                            + ", retryRequestIsInProgress=" + retryInProgress);

            return;
        }
        // With the status NOT_REQUIRED, selector 2 is posted and no form is shown.
        if (info.b() == vb.d_2.NOT_REQUIRED) {
            y9.l_2 formSuccess =
                    new y9.l_2(
                            onConsentFormDismissedListener, 2);
            y9.d0_2.a.post(formSuccess);
            return;
        }
        // formHolder.d is read only after every status check above has passed; if it is empty,
        // selector 3 is posted.
        y9.j_2 form = (y9.j_2) formHolder.d.get();
        if (form == null) {
            y9.l_2 formError =
                    new y9.l_2(
                            onConsentFormDismissedListener, 3);
            y9.d0_2.a.post(formError);
            return;
        }
        // The form receives the activity and the listener directly. Only after that is an f9.e_2
        // holding formHolder handed to formHolder.b.
        form.a(activity, onConsentFormDismissedListener);
        f9.e_2 listener = new f9.e_2(3, formHolder);
        formHolder.b.execute(listener);
    }

    public static void onConsentInfoUpdated(
            ConsentManager consentManager,
            Activity activity,
            ConsentGatheringListener listener) {
        // Set before a() is checked, so the flag is true whichever branch follows.
        consentManager.isShowConsentForm = true;
        ConsentFormDismissedCallback dismissedCallback = new ConsentFormDismissedCallback(listener);
        // When a() is true, dismissedCallback.a is called with null and no form is looked up or
        // loaded.
        if (((z0_2) ((u0_2) y9.c_2.f(activity).l).h()).a()) {
            dismissedCallback.a(null);
        } else {
            // Ads can't be requested yet, so load and show the consent form if one is required.
            y9.m_2 formHolder = (y9.m_2) ((u0_2) y9.c_2.f(activity).f).h();
            y9.d0_2.a();
            jd.k_2 formLoadedListener = new jd.k_2(activity, dismissedCallback);
            h.u_2 formFailedListener = new h.u_2(25, dismissedCallback);
            formHolder.getClass();
            y9.d0_2.a();
            y9.n_2 formSource = (y9.n_2) formHolder.c.get();
            // Without a form source, the failure listener gets an error built from x0_2 and the
            // message below, and the factory is never used.
            if (formSource == null) {
                formFailedListener.d(new x0_2(3, "No available form can be built.").a());
            } else {
                // The form comes from the factory's a and the source, and its b receives both the
                // loaded and the failed listener.
                y9.d_2 formFactory = (y9.d_2) formHolder.a.h();
                formFactory.getClass();
                ((y9.j_2) ((u0_2) new vc.b_2(formFactory.a, formSource).e).h())
                        .b(formLoadedListener, formFailedListener);
            }
        }
    }

    public static void forwardConsentResult(
            ConsentGatheringListener forwardListener,
            vb.g_2 formError) {
        // Passes formError through unchanged, null included.
        forwardListener.consentGatheringComplete(formError);
    }

    public static void reportConsentResult(
            ConsentGatheringListener listener, vb.g_2 formError) {
        // The GDPR event gets true exactly when formError is null, and it is recorded before the
        // listener runs.
        AnalyticsTracker.INSTANCE.eventGDPR(formError == null);
        listener.consentGatheringComplete(formError);
    }

}
