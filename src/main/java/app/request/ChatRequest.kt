package app.request

/** A ready JSON request body, as the completion callers build it. */
typealias ChatRequest = okhttp3.RequestBody
