/*
 * Adapts an ActionLambda into a MaterialDatePicker positive-button listener, passing the picked
 * selection unchanged to the callback's invoke.
 */
package app.collection.form;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import functions.Callback;

// Wraps the callback registered as the date picker's positive-button listener
public final class ClickHandler implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final Callback listener;

    public ClickHandler(ActionLambda actionLambda) {
        this.listener = actionLambda;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        listener.invoke(selection);
    }
}
