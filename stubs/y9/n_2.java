/** Stand-in for UMP's consent form source (the form's content). */
package y9;

public final class n_2 {
}
