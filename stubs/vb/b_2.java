/** Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener (e = onConsentInfoUpdateSuccess). */
package vb;

public interface b_2 {
    void e();
}
