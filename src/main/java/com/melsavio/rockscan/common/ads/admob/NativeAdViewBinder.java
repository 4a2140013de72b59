/*
 * Binds a loaded native ad into a NativeAdView and reports its paid events. setNativeAd first
 * registers the media, headline, body, call-to-action and icon views by resource id. It then fills
 * each view it can cast to the right widget type. When their ad data is null, the body,
 * call-to-action and icon views are made INVISIBLE so they keep their layout space. It also
 * installs ImageBoundsAdjuster on the media view and registers a paid-event listener. Finally it
 * attaches the ad to the view and hands both to NativeAdsMod. reportAdRevenue turns an ad value
 * plus the ad's response extras into one revenue analytics event.
 */
package com.melsavio.rockscan.common.ads.admob;

import android.os.BaseBundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.ads.yq;
import com.melsavio.rockscan.R;

import m8.t2_2;

/**
 * Implements v8.b_2 so onNativeAdLoaded can receive each loaded ad. The target NativeAdView is
 * fixed at construction.
 */
public final class NativeAdViewBinder implements v8.b_2 {

    private final NativeAdsMod nativeAdsMod;
    private final com.google.android.gms.ads.nativead.NativeAdView nativeAdView;

    public NativeAdViewBinder(NativeAdsMod nativeAdsMod, NativeAdView nativeAdView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeAdsMod, "nativeAdsMod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeAdView, "nativeAdView");
        this.nativeAdsMod = nativeAdsMod;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Static and keeps no state; every input comes from the ad and adValue arguments.
     */
    public static void reportAdRevenue(final v8.c_2 ad, final f8.i_2 adValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adValue, "adValue");
        long microsValue = adValue.b;
        String currencyCode = adValue.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
        BaseBundle extras = null;
        // ad.b() is null-checked separately for the extras and for the adapter info, so either one
        // may be absent without failing.
        f8.s_2 responseInfo = ad.b();
        if (responseInfo != null) {
            extras = responseInfo.a();
        }
        f8.s_2 loadedResponseInfo = ad.b();
        f8.k_2 adapterInfo = null;
        if (loadedResponseInfo != null) {
            adapterInfo = loadedResponseInfo.c;
        }

        // Unlike the test fields, adapterName stays a real null when the response info or its
        // adapter info is absent.
        String adapterName = null;
        if (adapterInfo != null) {
            adapterName = adapterInfo.a.e;
        }

        // A missing bundle, a missing key or an empty string each give the literal text "null".
        // For example, a test name of "" has length 0, becomes null, and is replaced by "null",
        // while "B" passes through unchanged.
        String testName;
        if (extras != null) {
            testName = extras.getString("mediation_ab_test_name");
            if (testName != null) {
                String nonEmptyName;
                if (testName.length() <= 0) {
                    nonEmptyName = null;
                } else {
                    nonEmptyName = testName;
                }

                if (nonEmptyName != null) {
                    testName = nonEmptyName;
                } else {
                    testName = "null";
                }
            } else {
                testName = "null";
            }
        } else {
            testName = "null";
        }

        // Same normalisation as the test name, using the mediation_ab_test_variant key.
        String testVariant;
        if (extras != null) {
            testVariant = extras.getString("mediation_ab_test_variant");
            if (testVariant != null) {
                String nonEmptyVariant;
                if (testVariant.length() <= 0) {
                    nonEmptyVariant = null;
                } else {
                    nonEmptyVariant = testVariant;
                }

                if (nonEmptyVariant != null) {
                    testVariant = nonEmptyVariant;
                } else {
                    testVariant = "null";
                }
            } else {
                testVariant = "null";
            }
        } else {
            testVariant = "null";
        }

        // The format label is always "native"; adValue.b and adValue.a are passed on unchanged.
        AnalyticsTracker.INSTANCE.eventTrackingAdRevenue(microsValue, "native", testName, testVariant, currencyCode, adapterName);
    }

    @Override
    public void onNativeAdLoaded(v8.c_2 nativeAd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        this.setNativeAd(nativeAd);
    }

    public final void setNativeAd(final v8.c_2 nativeAd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // Asset views are looked up by id first, so each getter below returns what was registered
        // here, or null if the layout lacks that id.
        this.nativeAdView.setMediaView((MediaView) this.nativeAdView.findViewById(R.id.ad_media));
        this.nativeAdView.setHeadlineView(this.nativeAdView.findViewById(R.id.ad_headline));
        this.nativeAdView.setBodyView(this.nativeAdView.findViewById(R.id.ad_body));
        this.nativeAdView.setCallToActionView(this.nativeAdView.findViewById(R.id.ad_call_to_action));
        this.nativeAdView.setIconView(this.nativeAdView.findViewById(R.id.ad_app_icon));
        String bodyText = null;
        yq nativeAdData = (yq) nativeAd;
        View headlineView = this.nativeAdView.getHeadlineView();
        TextView headlineTextView;
        // A headline view that is not a TextView is left untouched.
        if (headlineView instanceof TextView) {
            headlineTextView = (TextView) headlineView;
        } else {
            headlineTextView = null;
        }
        
        if (headlineTextView != null) {
            String headline;
            try {
                if (false) {
                    throw new RemoteException();
                } else {
                    headline = nativeAdData.a.s();
                }
            } catch (RemoteException e) {
                q8.g_2.e("", e);
                headline = null;
            }

            headlineTextView.setText(headline);
        }

        android.view.ViewGroup mediaViewGroup = this.nativeAdView.getMediaView();
        if (mediaViewGroup != null) {
            // Installed before the ad is attached at the end, so ImageView children added to the
            // media view from this point get adjustable bounds.
            mediaViewGroup.setOnHierarchyChangeListener(new ImageBoundsAdjuster());
        }

        bodyText = nativeAd.a();
        View body_var;
        // A null body makes the body view INVISIBLE. A non-null body makes it VISIBLE and, when it
        // is a TextView, sets nativeAd.a() again as its text.
        if (bodyText == null) {
            if (this.nativeAdView.getBodyView() != null) {
                body_var = this.nativeAdView.getBodyView();
                if (body_var != null) {
                    body_var.setVisibility(View.INVISIBLE);
                }
            }
        } else if (this.nativeAdView.getBodyView() != null) {
            body_var = this.nativeAdView.getBodyView();
            kotlin.jvm.internal.Intrinsics.checkNotNull(body_var);
            body_var.setVisibility(View.VISIBLE);
            View bodyView = this.nativeAdView.getBodyView();
            TextView bodyTextView;
            if (bodyView instanceof TextView) {
                bodyTextView = (TextView) bodyView;
            } else {
                bodyTextView = null;}
            if (bodyTextView != null) {
                bodyTextView.setText(nativeAd.a());
            }
        }

        String cta;
        yl nativeAdRef = nativeAdData.a;
        try {
            if (false) {
                throw new RemoteException();
            } else {
                // The call-to-action text comes from r() on the ad's inner object. A
                // RemoteException is logged and treated as null, which hides the view below.
                cta = nativeAdRef.r();
            }
        } catch (RemoteException e) {
            q8.g_2.e("", e);
            cta = null;
        }

        if (cta == null) {
            if (this.nativeAdView.getCallToActionView() != null) {
                View callToActionView = this.nativeAdView.getCallToActionView();
                if (callToActionView != null) {
                    callToActionView.setVisibility(View.INVISIBLE);
                }
            }
        } else if (this.nativeAdView.getCallToActionView() != null) {
            View callToActionView2 = this.nativeAdView.getCallToActionView();
            if (callToActionView2 != null) {
                callToActionView2.setVisibility(View.VISIBLE);
            }

            // Visibility is set for any view type, but text only when the view is a Button; r() is
            // called a second time to get that text.
            View ctaView = this.nativeAdView.getCallToActionView();
            Button ctaButton;
            if (ctaView instanceof Button) {
                ctaButton = (Button) ctaView;
            } else {
                ctaButton = null;
            }

            if (ctaButton != null) {
                String ctaText;
                try { if (false) {
                    throw new RemoteException();
                } else {
                    ctaText = nativeAdRef.r();
                }
                } catch (RemoteException e) {
                    q8.g_2.e("", e);
                    ctaText = null;
                }
                ctaButton.setText(ctaText);
            }
        }

        xq icon = nativeAdData.c;
        // A null icon hides the icon view. Otherwise the view is made VISIBLE and gets the
        // drawable icon.b, but only when it is an ImageView.
        if (icon == null) {
            if (this.nativeAdView.getIconView() != null) {
                View iconView = this.nativeAdView.getIconView();
                if (iconView != null) {

                    iconView.setVisibility(View.INVISIBLE );
                }
            }
        } else {
            if (this.nativeAdView.getIconView() != null) {
                View iconView = this.nativeAdView.getIconView();
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                }

                View iconView2 = this.nativeAdView.getIconView();
                ImageView iconImageView;
                if (iconView2 instanceof ImageView) {
                    iconImageView = (ImageView) iconView2;
                } else {
                    iconImageView = null;
                }

                if (iconImageView != null) {
                    iconImageView.setImageDrawable(icon.b);
                }
            }
        }

        // The consumer holds the native ad. It is wrapped in t2_2 and registered through n3; a
        // RemoteException there is logged and binding continues.
        rd.PaidEventAndConsentListener adValueConsumer = new rd.PaidEventAndConsentListener(5, nativeAd);

        try {
            if (false) {
                throw new RemoteException();
            } else {
                nativeAdRef.n3(new t2_2(adValueConsumer));
            }
        } catch (RemoteException ex) {
            q8.g_2.e("Failed to setOnPaidEventListener", ex);
        }

        // Every asset view was registered and filled above before the ad is attached to the view
        // here.
        this.nativeAdView.setNativeAd(nativeAd);

        // NativeAdsMod receives the ad first, and the view is added to it only once binding is
        // complete.
        this.nativeAdsMod.setNativeAd(nativeAd);
        this.nativeAdsMod.addView(this.nativeAdView);
    }
}
