/** Stand-in for UMP's UserMessagingPlatform.OnConsentFormLoadSuccessListener (b = onConsentFormLoadSuccess). */
package vb;

public interface h_2 {
    void b(y9.j_2 form);
}
