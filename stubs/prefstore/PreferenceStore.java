/** Stand-in for androidx.datastore.preferences.core.PreferenceDataStore: hands reads and updates on to it. */
package prefstore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class PreferenceStore implements DataStore<Preferences> {
    private final PreferenceDataStore delegate;

    public PreferenceStore(DataStore<Preferences> delegate) {
        this.delegate = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
