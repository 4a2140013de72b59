/*
 * Single shared instance implementing a_2, with no members of its own.
 */
package app.dialog;

import app.dialog.a_2;

public final class NoOpDialogCallback implements a_2 {
    public static final NoOpDialogCallback INSTANCE = new NoOpDialogCallback();
}
