@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStoreOwner
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch

/**
 * The corridor's door pages (ScreenBody): the resident's own door (DoorTag) and a neighbour's (NeighborKey), each a
 * DoorScreenContent inside its BoxWithConstraints. The door's model is built from the door the backend returned: the
 * account's (its profile and style) for the own door, the neighbour's entry of neighbor/list for a neighbour's.
 */
object DoorPages {
    /** A door page's door: whose it is, its owner's profile and its style; null when the page shows no door. */
    class PageDoor(@JvmField val residentId: String, @JvmField val profile: Profile?, @JvmField val styleId: String?)

    @JvmStatic
    fun doorOf(page: PageKey, account: AccountInfo?, routes: List<*>?): PageDoor? = when (page) {
        is DoorTag -> account?.let { PageDoor(it.id, it.profile, it.styleId) }
        is NeighborKey -> routes.orEmpty().filterIsInstance<CorridorKnock>().firstOrNull { it.residentId == page.residentId }
            ?.let { PageDoor(it.residentId, it.profile, it.styleId) }
        else -> null
    }

    /**
     * The door as the door screen shows it: its owner and place, as of now (the neighbour list keeps no update time);
     * nothing is on it yet, and only the own door is editable.
     */
    @JvmStatic
    fun model(door: PageDoor, own: Boolean): DoorModel {
        val zone = door.profile?.timeZoneId ?: ZoneId.systemDefault().id
        val now = System.currentTimeMillis()
        return DoorModel(emptyList<Any>(), java.time.Instant.ofEpochMilli(now), door.profile?.let { DoorOwner(it, true) }, null, false, false,
            StickerSet(emptySet<Any>()), emptyList<Any>(), false, emptyList<Any>(), emptyList<Any>(), false, emptyList(),
            DoorPlace(DoorPlace.Address(zone)), emptyList<Any>(), now, emptyList(),
            DoorHighlight(emptySet()), own)
    }

    /** Shows the page's door, keyed by its resident; a page without a door (the corridor, the encounter page) shows none. */
    @JvmStatic
    fun show(page: PageKey, account: AccountInfo?, routes: List<*>?, composer: Composer) {
        val door = doorOf(page, account, routes) ?: return
        composer.startMovableGroup(-1482370011, door.residentId)
        val own = door.residentId == account?.id
        val density = composer.consume(CompositionLocals.localDensity) as Density
        val empty = Composer.Empty
        var holders = composer.rememberedValue()
        if (holders === empty) {
            holders = PageHolders(density)
            composer.updateRememberedValue(holders)
        }
        val h = holders as PageHolders
        if (own && account != null && !h.doorStarted) {
            h.doorStarted = true
            (composer.consume(CompositionLocals.LocalContext) as? ViewModelStoreOwner)?.let { ownDoor(it, account, h.scope) }
        }
        val none: (Any?) -> Any? = { Unit }
        // A neighbour's "Manage" button opens their options over the page.
        val onOpenSettings: (Any?) -> Any? = if (own) none else { open -> if (open == true) h.optionsOpen.value = true; Unit }
        val model = model(door, own)
        val content = DoorScreenContent(
            ThemeColors.defaultBackground, own, density, h.slots, model, BitmapKey(door.styleId ?: ""),
            emptyMap<String, Any>(), door.residentId, DoorComposablesKt.inkColor, false, DisplayMode.None, h.viewState,
            h.actions, h.scroll, DoorCallbacks(), none, RegionRepository(), ZoneId.of(model.place.address.zoneId),
            onOpenSettings, none, StyleActions(), none, own, own, h.sheet, DoorRepository(), none, none, h.syncState,
            BorderStroke(0L), false, h.presenter, HashSet<Any>(), DoorComposablesKt.borderColor, door.profile?.displayName ?: "",
            TraceSource(), h.scope,
        )
        // A neighbour's options show in the page's box, over the door.
        val page: Any = if (own || account == null) content else { scope: Any?, c: Any?, changed: Any? ->
            content.invoke(scope, c, changed)
            (c as Composer).startReplaceGroup(-1457310119)
            if (h.optionsOpen.value) options(h, account, door, c)
            c.endReplaceGroup()
            Unit
        }
        rua.a(null, null, page, composer, 0, 2)
        composer.endMovableGroup()
    }

    /** The options of the neighbour of [door] (made once for the page), open until their sheet is closed. */
    private fun options(h: PageHolders, account: AccountInfo, door: PageDoor, composer: Composer) {
        val options = h.options ?: NeighborOptionsActions.viewModel(CaptureSession(account),
            (composer.consume(CompositionLocals.LocalContext) as android.content.Context).getString(app.mediocre.knock.R.string.neighbor_options_confirm))
            .also { h.options = it }
        options.setActive(true)
        NeighborOptionsPanel.show(options, door.profile?.displayName ?: "", door.residentId, h.sheet, {
            options.setActive(false)
            h.optionsOpen.value = false
            Unit
        }, composer)
    }

    /**
     * The owner's door view model (StateHolder2: the kept draft, the first load, the autosave to the backend), kept in the
     * activity's view-model store under "door:" and the resident id; made once the stored identity is read.
     */
    @JvmStatic
    fun ownDoor(owner: ViewModelStoreOwner, account: AccountInfo, scope: CoroutineScope) {
        val key = "door:" + account.id
        if (owner.viewModelStore.get(key) != null) return
        scope.launch {
            val context = AppContextHolder.application
            val component = EntryPointLookup.get(context, ApplicationEntryPoint::class.java) as AppComponent
            val identity = component.cardRepositoryProvider.get().load() ?: return@launch
            if (owner.viewModelStore.get(key) != null) return@launch
            val client = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context))
            val repository = DraftRepository(context, client, ShareCardImporter(context), account.id)
            owner.viewModelStore.put(key, StateHolder2(repository, account, account.id, ItemSetRepository(CaptureSession(account))))
        }
    }

    /** What a door page keeps over recompositions: its slots, view and scroll state, sheet, presenter and scope. */
    private class PageHolders(density: Density) {
        val slots = Array(5) { SlotState() }
        val viewState = ViewState()
        val actions = DoorActions(DoorActions.Dispatcher { })
        val scroll = ScrollState(0)
        val sheet = ModalSheetState(true, { density }, { Unit }, SheetValue.Hidden, { _: Any? -> true })
        val syncState = lj5<Any?>(null, null)
        val presenter = DoorPresenter(Dispatchers.Default.asExecutor(), Runnable { })
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        var doorStarted = false
        val optionsOpen = androidx.compose.runtime.mutableStateOf(false)
        var options: NeighborOptionsViewModel? = null
    }
}
