/** Stand-in for the ads SDK's loaded web-view result (the ads SDK is not served). */
package adsignals;

public final class WebViewInfo {
}
