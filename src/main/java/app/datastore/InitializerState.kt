/*
 * The field is volatile, so a write on one thread is seen by readers on other threads.
 */
package app.datastore

/**
 * Whether a store's initializers have finished; after that the initializer API refuses updates.
 */
class InitializerState {
    @Volatile
    var initialized = false
}
