package app.datastore

internal suspend fun DataStoreUpdater.collectItems(items: List<Any?>) {
    // The item list is passed on unchanged, together with this updater.
    MigrationInitializer.runMigrations(items, this)
}
