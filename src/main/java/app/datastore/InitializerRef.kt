package app.datastore

/**
 * The data a store holds while its initializers run; each accepted update replaces [value].
 */
class InitializerRef(var value: Any?)
