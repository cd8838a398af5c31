/*
 * Runs ContinuationLambda of kind 8, which sends a random-encounter knock through
 * EncounterViewModel, against an ApiInterface proxy whose sendKnock throws the error each test
 * chooses. The tests check how the failure's status decides the view model's submission state and
 * whether the draft stored under the key draft survives. Each send is launched inside runBlocking
 * and joined, so the assertions see the finished state.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ContinuationLambda kind 8: sending a random-encounter knock and what a failed send leaves behind. */
@RunWith(RobolectricTestRunner::class)
class EncounterSendTest {
    /**
     * One fixed request per test instance, so the failed state can be checked for holding this
     * very object.
     */
    private val request = KnockSendRequest(UUID.randomUUID(), KnockPayload(emptyList<Any>(), Absent.INSTANCE))

    @Before
    fun setUp() {
        // KnockApplication sets it at start; a failed send's message is read through it.
        AppContextHolder.application = RuntimeEnvironment.getApplication()
    }

    private fun viewModel(send: (KnockSendRequest) -> Any?): EncounterViewModel {
        // Kotlin compiles a suspend function with a trailing Continuation argument, so checking
        // args[1] picks the suspend sendKnock; default methods run their own bodies, and any other
        // call throws so that an unexpected API use fails the test.
        val api = Proxy.newProxyInstance(ApiInterface::class.java.classLoader, arrayOf(ApiInterface::class.java)) { proxy, method, args ->
            if (method.name == "sendKnock" && args[1] is Continuation<*>) {
                send(args[0] as KnockSendRequest)
            } else if (method.isDefault) {
                InvocationHandler.invokeDefault(proxy, method, *args)
            } else {
                throw UnsupportedOperationException(method.name)
            }
        } as ApiInterface
        // The string draft passed here is the same key the tests put into drafts.
        return EncounterViewModel(api, "neighbour", "draft", EncounterScreen(null)) {}
    }

    private fun send(viewModel: EncounterViewModel) = runBlocking {
        // join waits for the launched coroutine, so the state is final when the assertions run.
        CoroutineLauncher.launch(this, null, null, ContinuationLambda(viewModel, request, null, 8), 3).join()
    }

    @Test
    fun aConflictMeansTheKnockIsAlreadyPendingAndDropsTheDraft() {
        val viewModel = viewModel { throw ApiError(409, "pending") }
        viewModel.drafts["draft"] = request
        send(viewModel)
        // A 409 status maps to DuplicateState and removes the draft.
        assertSame(DuplicateState, (viewModel.uiState.value as EncounterUiState).submission)
        assertFalse("draft" in viewModel.drafts)
    }

    @Test
    fun anotherFailureKeepsTheDraftAndTheRequestToRetry() {
        val viewModel = viewModel { throw ApiError(500, "failed") }
        viewModel.drafts["draft"] = request
        send(viewModel)
        // Any other status, here 500, gives a FailedState holding the same request object, and the
        // draft stays.
        val failed = (viewModel.uiState.value as EncounterUiState).submission as FailedState
        assertSame(request, failed.request)
        assertTrue("draft" in viewModel.drafts)
    }
}
