package app.openai

/** The completion answer that CompletionFetchContinuation reads; the same shape as the vision answer. */
typealias OpenAiResponse = app.vision.VisionResponse
