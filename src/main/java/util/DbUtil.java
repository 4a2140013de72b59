/*
 * Wraps Room's cursor query and the lookups of an input dialog's text field in static calls. The
 * dialog helpers throw rather than return null, so callers may use the result directly.
 */
package util;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.material.textfield.TextInputLayout;
import com.melsavio.rockscan.R;

/**
 * Small helpers the data and dialog code share: running a query on the app database, the text
 * input of an input dialog, and the empty parameter bundle of an analytics event.
 */
public final class DbUtil {

    private DbUtil() {
    }

    /**
     * Runs the query on the database and returns its cursor; the caller closes it.
     */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        // false: Room does not copy the rows into memory; null: no cancellation signal, so the
        // query cannot be cancelled.
        return DBUtil.query(database, query, false, null);
    }

    /**
     * The text input layout of an input dialog (its R.id.md_input_layout view).
     */
    public static TextInputLayout getInputLayout(Dialog dialog) {
        TextInputLayout layout = dialog.findViewById(R.id.md_input_layout);
        // Null means the dialog's content lacks this view, and that is reported as an
        // IllegalStateException.
        if (layout == null) {
            throw new IllegalStateException("You have not setup this dialog as an input dialog.");
        }
        return layout;
    }

    /**
     * The edit field inside the input dialog's text input layout.
     */
    public static EditText getInputField(Dialog dialog) {
        // Goes through getInputLayout, so a missing layout throws before the edit text is read.
        EditText field = getInputLayout(dialog).getEditText();
        if (field == null) {
            throw new IllegalStateException("You have not setup this dialog as an input dialog.");
        }
        return field;
    }

    /**
     * A new bundle with no entries, for events logged without parameters.
     */
    public static Bundle emptyBundle() {
        return new Bundle();
    }
}
