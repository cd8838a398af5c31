/*
 * Runs block on the resource, and when it throws a different error than the given cause, records
 * the cause as suppressed on that error before rethrowing.
 */
package unnamed

suspend fun useResource(resource: Resource, block: UseBlock, cause: Throwable?) {
    try {
        block(resource, cause)
    } catch (failure: Throwable) {
        if (cause != null && cause !== failure) {
            ThrowableUtil.addSuppressed(failure, cause)
        }
        throw failure
    }
}
