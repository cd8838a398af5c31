/*
 * Builds one MediaComposer per test over an unconfined scope with a supervisor job, so launched
 * work runs inside the call and a failed child does not cancel the others. Each test calls prepare
 * with fixed card settings, a reaction whose pair type varies and a load status. It then inspects
 * stateHolder.value: offered styles, selected style, per-style states and status.
 */
package unnamed

import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The share-card composer: which styles a reaction offers, and the retry of a failed preparation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaComposerTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Collects the files the composer hands to its removal callback.
     */
    private val removed = mutableListOf<File>()
    private val composer = MediaComposer(
        ShareCardImporter(RuntimeEnvironment.getApplication()), scope, { removed.addAll(it) }, "me", false, null,
    )

    private val settings = CardData(
        GiftCardOption.Oval, "", "#000000", "#FFFFFF", "", "", "", "", 1, Instant.EPOCH, "UTC", emptyList(), false,
    )

    /**
     * Cancelling stops any work the composer left running, so it cannot reach the next test.
     */
    @After
    fun stop() = scope.cancel()

    /**
     * Only the pair type varies; null stands for a reaction without one.
     */
    private fun reaction(pairType: String?) = GiftPayload("https://example.invalid/v.mp4", null, null, pairType, "them")

    @Test
    fun theStylesOfferedFollowThePairTypeOfTheReaction() {
        // The trailing lambda is the retry callback, unused while preparing.
        composer.prepare(settings, null, reaction("world-pair"), LoadStatus.Preparing) {}
        assertEquals(GiftCardOption.worldPairStyles, composer.stateHolder.value.styles)
        assertEquals(GiftCardOption.WorldPairFramed, composer.stateHolder.value.selected)

        // Each prepare replaces the offered styles, so this result does not depend on the
        // world-pair call before it.
        composer.prepare(settings, null, reaction("mirror-pair"), LoadStatus.Preparing) {}
        assertEquals(listOf(GiftCardOption.DoorPanel, GiftCardOption.Grid), composer.stateHolder.value.styles)

        composer.prepare(settings, null, reaction(null), LoadStatus.Preparing) {}
        assertEquals(listOf(GiftCardOption.Oval, GiftCardOption.Framed), composer.stateHolder.value.styles)
        // While preparing, every offered style holds only a composing placeholder.
        assertTrue(composer.stateHolder.value.states.values.all { it === EmptyObject })
    }

    @Test
    fun aFailedPreparationIsRetriedWhenAStyleIsChosen() {
        var retries = 0
        composer.prepare(settings, null, reaction(null), LoadStatus.Failed) { retries++ }
        // A failed preparation fills every style with PageLoadedEvent instead of the composing
        // placeholder, checked by identity.
        assertTrue(composer.stateHolder.value.states.values.all { it === PageLoadedEvent })

        // Choosing a style while failed calls the retry lambda once and sets the status back to
        // Preparing.
        composer.advanceTo(GiftCardOption.Oval)
        assertEquals(1, retries)
        assertEquals(LoadStatus.Preparing, composer.stateHolder.value.status)
    }
}
