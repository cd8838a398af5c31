/*
 * Takes a version from the client if its lazy value is initialized, or else loads it on the
 * background dispatcher. It then awaits readiness, and a failure is reported with that version and
 * rethrown.
 */
package unnamed

import kotlinx.coroutines.withContext

class ServiceInitializer(private val owner: ServiceController) {

    suspend operator fun invoke() {
        val value: Int = if (owner.clientLazy.isInitialized()) {
            owner.client().version()
        } else {
            withContext(owner.dispatchers.background) {
                owner.loadVersion(null)
            }
        }
        try {
            owner.ready.await()
        } catch (e: Throwable) {
            owner.errors.report(ZombieError(e, value))
            throw e
        }
    }
}
