/*
 * Checks CardRepository's stored settings under Robolectric. The device id is created once and
 * read back by a second repository on the same context. Privacy consent starts false and reads
 * true from a new instance once accepted, and the retiring account takes only a UUID string. The
 * fresh instances show the values are kept in the context's storage rather than in one object.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardRepositoryStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun identitySettingsAreWrittenAndReadBackThroughTheStore() = runBlocking {
        val repository = CardRepository(context)
        val id = repository.getOrCreateDeviceId()
        assertEquals(id, repository.getOrCreateDeviceId())
        assertEquals(id, CardRepository(context).getOrCreateDeviceId())

        assertFalse(repository.hasPrivacyConsent())
        repository.acceptPrivacyConsent()
        assertTrue(CardRepository(context).hasPrivacyConsent())
    }

    @Test
    fun retiringAccountMustBeAUuid() = runBlocking {
        val repository = CardRepository(context)
        assertNull(repository.getRetiringAccount())
        try {
            // A non-UUID must throw IllegalArgumentException; reaching the next line means it was
            // stored, and the test fails.
            repository.setRetiringAccount("not-a-uuid")
            throw AssertionError("an id that is not a UUID was stored")
        } catch (expected: IllegalArgumentException) {
        }
        // The refused id leaves the stored value null.
        assertNull(repository.getRetiringAccount())

        val account = "123e4567-e89b-12d3-a456-426614174000"
        repository.setRetiringAccount(account)
        assertEquals(account, repository.getRetiringAccount())
    }
}
