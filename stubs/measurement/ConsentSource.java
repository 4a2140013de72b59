/** Stand-in for the measurement SDK's consent-source enum (Firebase Analytics is not served): code = the character it is stored as. */
package measurement;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
