/**
 * Stand-in for the initializer that androidx.datastore.core.DataMigrationInitializer.getInitializer
 * gives (internal to Kotlin callers): runs the migrations through the store's initializer API.
 */
package storage;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MigrationStep implements Function2<Object, Continuation<Object>, Object> {
    private final Function2 initializer;

    public MigrationStep(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Continuation<Object> continuation) {
        return initializer.invoke(api, continuation);
    }
}
