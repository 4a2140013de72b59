/*
 * Acts as a property delegate that lazily builds one PreferenceStore per holder and returns it on
 * each getValue call; the receiver must be a Context. The first call, under the lock, runs the
 * migrations callback with the application context. It then uses a BackgroundTask with id 0 as the
 * file source and assembles a SingleProcessStore from the migrations, a corruption handler and the
 * scope. Later calls read the cache without locking.
 */
package app.background;

import android.content.Context;

import java.util.List;

import app.profile.ProfileCallbacks;
import util.Checks;
import collections.Lists;
import coroutines.TaskScope;
import functions.Callback;
import prefstore.PreferenceSource;
import prefstore.PreferenceStore;
import recovery.RecoveryHandler;
import reflect.Property;
import storage.FailureHandler;
import storage.MigrationStep;
import storage.SingleProcessStore;

public final class PreferencesHolder {

	public final String name;
	public final RecoveryHandler corruptionHandler;
	public final Callback produceMigrations;
	public final TaskScope scope;
	public final Object lock;
	/**
	 * Assigned once under lock; volatile so the unlocked read in getValue sees a fully built
	 * store.
	 */
	public volatile PreferenceStore cachedStore;

	public PreferencesHolder(
		String name,
		RecoveryHandler corruptionHandler,
		Callback produceMigrations,
		TaskScope scope
	) {
		Checks.requireParameter(name, "name");
		this.name = name;
		this.corruptionHandler = corruptionHandler;
		this.produceMigrations = produceMigrations;
		this.scope = scope;
		this.lock = new Object();
	}

	public final PreferenceStore getValue(Object thisRef, Property property) {
		Context context = (Context)thisRef;
		Checks.requireParameter(context, "thisRef");
		Checks.requireParameter(property, "property");
		PreferenceStore store = this.cachedStore;
		if (store == null) {
			synchronized(this.lock) {
				// Checked again inside the lock so that two threads passing the first check
				// together build only one store.
				if (this.cachedStore == null) {
					Context applicationContext = context.getApplicationContext();
					FailureHandler handler = this.corruptionHandler;
					Callback migrationsProducer = this.produceMigrations;
					Checks.requireValue(applicationContext, "applicationContext");
					List migrations = (List)migrationsProducer.invoke(applicationContext);
					TaskScope storeScope = this.scope;
					// Task id 0 makes the task produce the store file from the application context
					// and this holder's name.
					BackgroundTask fileProducer = new BackgroundTask(applicationContext, 0, this);
					Checks.requireParameter(migrations, "migrations");
					Checks.requireParameter(storeScope, "scope");
					PreferenceSource source = new PreferenceSource(fileProducer, 0);
					// When no corruption handler was supplied, a ProfileCallbacks instance is used
					// instead.
					FailureHandler resolvedHandler = handler == null ? new ProfileCallbacks() : handler;
					List initializers = Lists.of(new MigrationStep(migrations, null));
					SingleProcessStore delegate = new SingleProcessStore(source, initializers, resolvedHandler, storeScope);
					this.cachedStore = new PreferenceStore(delegate);
				}
				store = this.cachedStore;
				Checks.requireNotNull(store);
			}
		}
		return store;
	}
}
