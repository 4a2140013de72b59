/*
 * Three dialog button roles, each carrying a fixed integer code from 0 to 2.
 */
package app.dialog;

public enum DialogButtonType {
    POSITIVE(0),
    NEGATIVE(1),
    NEUTRAL(2);

    public final int value;

    DialogButtonType(int value) {
        this.value = value;
    }
}
