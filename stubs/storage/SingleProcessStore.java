/**
 * Stand-in for androidx.datastore.core.SingleProcessDataStore of preferences (internal to Kotlin
 * callers): hands every read and update on to the served store, which writes with the preferences
 * serializer.
 */
package storage;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SingleProcessStore implements DataStore<Preferences> {
    private final SingleProcessDataStore<Preferences> delegate;

    public SingleProcessStore(Function0<File> produceFile, List initializers, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        // The serializer is fixed to PreferencesSerializer here, while the library's
        // SingleProcessDataStore takes it as an argument.
        this.delegate = new SingleProcessDataStore<>(produceFile, PreferencesSerializer.INSTANCE, initializers, corruptionHandler, scope);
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
