package unnamed

import androidx.compose.runtime.Composer
import app.mediocre.knock.R
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The gift of a gift route, as the backend gives it to its recipient (knock/getGift, keyed by the knock's id), or, where
 * the request carries its file (a gift-reaction push), the reaction to the gift as the backend gives it to the gift's
 * sender (knock/getGiftReaction, the app's call of ApiCallContinuation kind 10): loaded once the stored identity is read,
 * and kept while the route shows. A failed load keeps its error, so the screen can show it.
 */
object GiftRoute {
    class Loaded(@JvmField val gift: KnockGetGift200Response?, @JvmField val error: String?, @JvmField val reaction: ReactionPayload? = null)

    /** The title of a gift of its kind (a photo, a selfie, a video), naming its sender. */
    @JvmStatic
    fun titleOf(gift: KnockGetGift200Response): Int = when ((gift.gift.giftKind as? KnownOrUnknown.Known)?.value) {
        GiftKind.selfie -> R.string.gift_title_selfie
        GiftKind.video -> R.string.gift_title_video
        else -> R.string.gift_title_photo
    }

    /** The gift of the knock (with withFile, its reaction), once loaded (null before). */
    @JvmStatic
    fun gift(knockId: String, withFile: Boolean, composer: Composer): Loaded? {
        composer.startMovableGroup(1331526015, knockId)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf<Loaded?>(null)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as androidx.compose.runtime.MutableState<Loaded?>
        val load: suspend CoroutineScope.() -> Unit = {
            val context = AppContextHolder.application
            val component = EntryPointLookup.get(context, ApplicationEntryPoint::class.java) as AppComponent
            val identity = component.cardRepositoryProvider.get().load()
            if (identity != null) {
                val client = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context))
                state.value = try {
                    if (withFile) Loaded(null, null, ApiCallContinuation(coroutineContext, client, knockId, 10).invoke() as ReactionPayload) else Loaded(ApiClient.getBody(client.api.getGift(GiftRequest(ApiClient.parseUuid(knockId)))), null)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    ErrorReporter.report(error)
                    Loaded(null, ErrorMessages.genericMessage(error))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(load as Function2<Any?, Any?, Any?>, composer, knockId)
        composer.endMovableGroup()
        return state.value
    }
}
