/*
 * Runs one of two suspendable jobs, chosen by a variant byte that the constructor sets once.
 * Variant 0 signs an account out of a share-card state: it unregisters the device, signs out,
 * records analytics, then resets the UI state, the card fields and the page cache. Variant 1 runs
 * the stored lambda through a dispatcher and wraps any throwable in a failure outcome. `invoke`
 * casts the fields back by variant, so each constructor's types must match the branch it selects.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel

class SignOutCoroutine : suspend () -> Any {
    private val savedFlag: Boolean
    private val variant: Byte
    private val owner: Any
    private val argument: Any

    /**
     * Variant 0: signs the account of [argument] out and resets [owner].
     */
    constructor(owner: ShareCardState, argument: CardRequest) {
        this.variant = 0
        this.owner = owner
        this.argument = argument
        // Only `runDispatcher` reads `savedFlag`, so variant 0 sets it to false.
        this.savedFlag = false
    }

    /**
     * Variant 1: runs [argument] through [owner] and falls back to a failure outcome.
     */
    constructor(owner: SuspendDispatcher, argument: suspend (Boolean) -> Int, extra: Boolean) {
        this.variant = 1
        this.owner = owner
        this.argument = argument
        this.savedFlag = extra
    }

    /** Variant 0 as the view model starts it (SessionViewModel.startSession; the continuation slot is unused). */
    constructor(owner: ShareCardState, argument: CardRequest, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(owner, argument)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any = when (variant.toInt()) {
        // Any variant other than 0 goes to `runDispatcher`.
        0 -> signOutShareCard(owner as ShareCardState, argument as CardRequest)
        else -> runDispatcher(owner as SuspendDispatcher, argument as suspend (Boolean) -> Int)
    }

    private suspend fun signOutShareCard(stateRef: ShareCardState, request: CardRequest) {
        stateRef.isSigningOut = true
        // Set once the account sign-out call has been reached
        var signOutStarted = false
        try {
            stateRef.prepareSignOut()
            try {
                val device = request.device
                val token = stateRef.accountService.fetchDeviceToken()
                (device as DeviceClient).unregister(token)
            } catch (e: HttpException) {
                // A device that is already gone needs no unregistering
                if (e.code != "NOT_FOUND" || e.resource != "device") {
                    throw e
                }
            }
            // The flag is set before `signOut` runs, so a failure inside `signOut` or any later
            // step resets the state instead of restoring the account.
            signOutStarted = true
            stateRef.accountService.signOut(request.account.id)
            Analytics.track(AnalyticsEvent(AnalyticsAction.SignOut), request.account.id)
            Analytics.setAccountStatus(AccountStatus.Absent, null)
            stateRef.clearSession()
            request.scope.cancel(null)
            stateRef.mutableUiState.value =
                ShareCardUiState(CardStatusIdle, null, stateRef.uiState.value.content, 524278)
            stateRef.selectedCard = null
            stateRef.cards = emptyList()
            stateRef.pendingCard = null
            clearCache(stateRef.pageCache)
        } catch (e: CancellationException) {
            // Cancellation skips both recovery paths, but `finally` still clears `isSigningOut`.
            throw e
        } catch (e: Exception) {
            if (signOutStarted) {
                request.scope.cancel(null)
                stateRef.mutableUiState.value =
                    ShareCardUiState(CardStatusError(describeError(e)), null, stateRef.uiState.value.content, 524278)
                stateRef.selectedCard = null
                stateRef.cards = emptyList()
                stateRef.pendingCard = null
                clearCache(stateRef.pageCache)
            } else {
                // Nothing was signed out yet: restore the account
                stateRef.isSigningOut = false
                request.session = AccountSession(stateRef.environment, request.account.id)
                stateRef.accountStore.markActive(request.account.id)
                stateRef.accountLoader.reload(request.account.id)
                val settings = request.settings
                val enabled = stateRef.syncEnabled
                settings.syncEnabled = enabled
                settings.listener?.onSyncChanged(enabled)
                stateRef.setControlsEnabled(true)
                stateRef.refresh()
                stateRef.showMessage(null)
            }
            // Both paths rethrow, so the caller still sees the failure.
            throw e
        } finally {
            stateRef.isSigningOut = false
        }
    }

    private suspend fun runDispatcher(self: SuspendDispatcher, argument: suspend (Boolean) -> Int): Any {
        val outcome: DispatchOutcome = try {
            self.dispatch(true, argument)
        } catch (e: Throwable) {
            // The lambda is called again with `savedFlag`. If that call throws, the exception
            // escapes `runDispatcher`.
            DispatchFailure(e, argument(savedFlag))
        }
        // The second element of the pair is true on both the success and the failure path.
        return Pair(outcome, true)
    }
}
