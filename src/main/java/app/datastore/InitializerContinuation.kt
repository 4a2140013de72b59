/*
 * Runs cleanUp on the receiving MigrationStep and suspends until it finishes.
 */
package app.datastore

internal suspend fun MigrationStep.runInitializer() {
    cleanUp()
}
