package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The invite link route without a code (settings' "Share invite", or a link whose code was not valid, handled): the
 * invite screen (ScreenComponents.inviteScreen, no pairing mode) of the account, with the door catalogue's styles
 * (DoorSetupLoader kind 0, among them the account's door), the session's album importer and capture session, under
 * the session's navigation history as the screen's navigator. A code
 * it hands on opens that code's pairing screen; its pairing callbacks are called in a pairing mode only, which this
 * route does not start (a link's code is drawn by the pairing screen).
 */
object InviteRoute {
    @JvmStatic
    fun show(viewModel: SessionViewModel, account: AccountInfo, link: InviteLink, session: CaptureSession?, back: Function0<Unit>,
        composer: Composer) {
        composer.startReplaceGroup(-1894417254)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf<List<*>>(emptyList<Any>())
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val doors = remembered as MutableState<List<*>>
        val load: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val loader = DoorSetupLoader(AppContextHolder.application, null, 0) as suspend CoroutineScope.() -> Any?
            doors.value = withContext(Dispatchers.IO) { loader() } as List<*>
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(load as Function2<Any?, Any?, Any?>, composer, account.id)
        val openCode: (Any?) -> Unit = { code -> viewModel.handleEvent(InviteLink(code as String, false)) }
        val none = {}
        val screen: (Composer, Int) -> Unit = { c, _ ->
            ScreenComponents.inviteScreen(account, null, link.handled, false, null, openCode, back, doors.value, viewModel.importer,
                PairModeNone.INSTANCE, none, { _: Any? -> }, none, session, none, false, c, 0)
        }
        CompositionLocals.provide(arrayOf(ScreenLocals.navigator.provides(viewModel.history)),
            StateUtils.composableLambda(-1894417255, screen, composer), composer, 48)
        composer.endReplaceGroup()
    }
}
