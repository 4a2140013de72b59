/** Stand-in for UMP's ConsentInformation.PrivacyOptionsRequirementStatus. */
package vb;

public enum d_2 {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
