package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The share card's code editing (AlbumSaveJob kind 0). Nothing in the tree constructs these yet.

/** The invite a share card shows: its code. */
data class CardInvite(val code: String)

/** The card's session once its invite is loaded. */
data class LoadedCardSession(val invite: CardInvite)

/** How the card is drawn: its layout and its background. */
data class CardSettings(val layout: String?, val background: String?)

/** What the share card screen shows: the loaded session, the code's error and the code waiting to be applied. */
data class ShareCardUiState(
    val session: LoadedCardSession? = null,
    val codeError: String? = null,
    val pendingCode: String? = null,
    val settings: CardSettings = CardSettings(null, null),
) {
    /** The loaded session, null before one is. */
    fun cardSession(): LoadedCardSession? = session
}

/** Loads the invite a code leads to. */
fun interface CardInviteLoader {
    suspend fun load(code: String): CardInvite
}

/** One editing of the card's code, reading codes with [loader]. */
class CardEditSession(val loader: CardInviteLoader)

/** A card to keep: its invite, layout and background. */
data class CardSaveRequest(val invite: CardInvite, val layout: String?, val background: String?)

/** Where cards are kept. */
fun interface CardSaveRepository {
    suspend fun save(request: CardSaveRequest)
}

/** Shows a short message to the user. */
fun interface CardMessages {
    fun show(text: String)
}

/**
 * The share card screen: its state ([mutableState], read through [stateHolder]), the edit session in use, the job of
 * the last session, the code typed but not yet applied ([pendingInput]) and where cards are saved.
 */
class ShareCardViewModel(
    val context: Context,
    val repository: CardSaveRepository,
    val messages: CardMessages,
) {
    val mutableState = MutableStateFlow(ShareCardUiState())
    val state: StateFlow<ShareCardUiState>
        get() = mutableState

    /** The holder of [state] (this view model). */
    val stateHolder: ShareCardViewModel
        get() = this

    @Volatile
    var sessionJob: Job? = null

    @Volatile
    var activeSession: CardEditSession? = null

    val pendingInput: StringBuilder = StringBuilder()

    /**
     * Makes [session] the one in use with [loaded] as its invite and [settings] as the card's look; [keepError] keeps the
     * code's error shown instead of clearing it.
     */
    fun applySession(session: CardEditSession, loaded: CardInvite, settings: CardSettings, keepError: Boolean) {
        activeSession = session
        mutableState.update {
            it.copy(session = LoadedCardSession(loaded), settings = settings, codeError = if (keepError) it.codeError else null)
        }
    }
}
