package app.datastore

/**
 * Runs every migration that applies to the current data, in order, and records
 * a clean-up action for each one that ran.
 */
internal suspend fun mergeLists(
    migrations: List<Any?>,
    cleanUps: MutableList<suspend () -> Unit>,
    startingData: Any?,
): Any? {
    var data = startingData
    for (item in migrations) {
        val migration = item as MigrationStep
        // Each migration sees the output of the previous one; skipped ones record no clean-up.
        if (migration.shouldMigrate(data)) {
            cleanUps.add { migration.runInitializer() }
            data = migration.migrate(data)
        }
    }
    return data
}
