/*
 * Checks which first step a session opens on as the consent and identity stored in one card
 * repository change. firstStep seeds LoadingStep and returns whatever the launched job passes to
 * its callback. A null result therefore means the job set the step to null, not that it never ran.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionStepsTest {
    private val repository = CardRepository(RuntimeEnvironment.getApplication())

    private fun firstStep(accepted: Boolean = true): AppStep? = runBlocking {
        var step: AppStep? = LoadingStep.INSTANCE
        SessionSteps.launchFirstStep(this, repository, accepted, { step = it }, { throw it }).join()
        step
    }

    @Test
    fun startAsksConsentThenANameThenSignsInTheStoredIdentity() {
        assertEquals(PrivacyStep.INSTANCE, firstStep())
        runBlocking { SessionSteps.launchAcceptPrivacy(this, repository) {}.join() }
        assertEquals(NameStep.INSTANCE, firstStep())
        // With accepted false, the privacy step comes back even though consent was stored just
        // before.
        assertEquals(PrivacyStep.INSTANCE, firstStep(accepted = false))
        runBlocking { repository.saveEncryptedIdentity("c2VhbGVk") }
        // Once an identity is saved, the first step is null instead of any prompt.
        assertNull(firstStep())
    }
}
