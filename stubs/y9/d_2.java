/** Stand-in for UMP's consent form factory; a = its application context (none here). */
package y9;

public final class d_2 {
    public final Object a = null;
}
