/** Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (a = onConsentFormDismissed, null error on success). */
package vb;

public interface a_2 {
    void a(g_2 formError);
}
