package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The session's steps that need only the identity store ([CardRepository]): where the start
 * stands, and accepting the privacy notice. Each runs in the view model's scope and reports its
 * outcome to the view model's callbacks.
 */
object SessionSteps {
    /**
     * The step the start stands at: the privacy notice until it is accepted, naming a door while
     * no identity is stored; null when a stored identity can be signed in. A failure goes to
     * [failed].
     */
    @JvmStatic
    fun launchFirstStep(scope: CoroutineScope, repository: CardRepository, done: (AppStep?) -> Unit, failed: (Throwable) -> Unit): Job =
        scope.launch {
            val step = try {
                when {
                    !repository.hasPrivacyConsent() -> PrivacyStep.INSTANCE
                    !repository.hasStoredIdentity() -> NameStep.INSTANCE
                    else -> null
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failed(e)
                return@launch
            }
            done(step)
        }

    /** Stores the consent, then runs [done]. */
    @JvmStatic
    fun launchAcceptPrivacy(scope: CoroutineScope, repository: CardRepository, done: () -> Unit): Job =
        scope.launch {
            repository.acceptPrivacyConsent()
            done()
        }
}
