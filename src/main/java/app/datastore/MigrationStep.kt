package app.datastore

import androidx.datastore.core.DataMigration

/** A data migration of a store: the library's DataMigration over the store's data. */
typealias MigrationStep = DataMigration<Any?>
