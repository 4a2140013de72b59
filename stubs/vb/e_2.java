/** Stand-in for UMP's ConsentInformation (the consent state of the app). */
package vb;

public interface e_2 {
    /** canRequestAds */
    boolean a();

    /** getPrivacyOptionsRequirementStatus */
    d_2 b();
}
