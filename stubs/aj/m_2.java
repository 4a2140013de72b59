/** Stand-in for kotlin.Unit under its obfuscated name; a is the single instance. */
package aj;

public final class m_2 {

    public static final m_2 a = new m_2();

    private m_2() {
    }
}
