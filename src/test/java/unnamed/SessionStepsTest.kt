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

    private fun firstStep(): AppStep? = runBlocking {
        var step: AppStep? = LoadingStep.INSTANCE
        SessionSteps.launchFirstStep(this, repository, { step = it }, { throw it }).join()
        step
    }

    @Test
    fun startAsksConsentThenANameThenSignsInTheStoredIdentity() {
        assertEquals(PrivacyStep.INSTANCE, firstStep())
        runBlocking { SessionSteps.launchAcceptPrivacy(this, repository) {}.join() }
        assertEquals(NameStep.INSTANCE, firstStep())
        runBlocking { repository.saveEncryptedIdentity("c2VhbGVk") }
        assertNull(firstStep())
    }
}
