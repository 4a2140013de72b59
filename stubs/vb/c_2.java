/** Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener and form load failure listener (d = on failure). */
package vb;

public interface c_2 {
    void d(g_2 formError);
}
