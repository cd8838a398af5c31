package unnamed

/**
 * What a press step (TimedRetryContinuation kind 1) runs before its action: the optional handler, called with the
 * press position (an x95 offset) in the continuation form. A reading: the code shows only the handler.
 */
class RetryPolicy(@JvmField val handler: mu2<Any?, Any?, Any?>?)
