@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStoreOwner
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
     * its decorations are the photos on it (the own door's, from its view model), its board items where they sit on it, and
     * only the own door is editable.
     */
    @JvmStatic
    @JvmOverloads
    fun model(door: PageDoor, own: Boolean, photos: List<DoorPhoto> = emptyList(), items: List<BoardItem> = emptyList()): DoorModel {
        val zone = door.profile?.timeZoneId ?: ZoneId.systemDefault().id
        val now = System.currentTimeMillis()
        return DoorModel(emptyList<Any>(), java.time.Instant.ofEpochMilli(now), door.profile?.let { DoorOwner(it, true) }, null, false, false,
            StickerSet(emptySet<Any>()), emptyList<Any>(), false, photos, emptyList<Any>(), false, emptyList(),
            DoorPlace(DoorPlace.Address(zone)), emptyList<Any>(), now, items,
            DoorHighlight(emptySet()), own)
    }

    /**
     * Shows the page's door, keyed by its resident; a page without a door (the corridor, the encounter page) shows none.
     * Its back link goes back to the corridor: a door route (a widget link's) is left, else the pager's navigation
     * (navigate) selects the corridor's page (the pager's second).
     */
    @JvmStatic
    fun show(page: PageKey, account: AccountInfo?, routes: List<*>?, navigate: (Any?) -> Any?, composer: Composer) {
        val door = doorOf(page, account, routes) ?: return
        composer.startMovableGroup(-1482370011, door.residentId)
        val own = door.residentId == account?.id
        val density = composer.consume(CompositionLocals.localDensity) as Density
        val empty = Composer.Empty
        var holders = composer.rememberedValue()
        if (holders === empty) {
            holders = PageHolders(density, composer.consume(CompositionLocals.LocalContext) as android.content.Context)
            composer.updateRememberedValue(holders)
        }
        val h = holders as PageHolders
        if (account != null && !h.doorStarted) {
            h.doorStarted = true
            val owner = composer.consume(CompositionLocals.LocalContext) as? ViewModelStoreOwner
            if (own) owner?.let { ownDoor(it, account, h.scope, h.presenter) }
            else owner?.let { neighbourDoor(it, account, routes.orEmpty().filterIsInstance<CorridorKnock>().first { k -> k.residentId == door.residentId }, h) }
            h.scope.launch { marks(h, account, door.residentId) }
        }
        // The door's marks show once their controller is made (with the resident's client).
        val marks = h.marks.value ?: return composer.endMovableGroup()
        // The own door shows what its view model holds: its photos, the catalog's styles, the album while it is open.
        composer.startReplaceGroup(-1482370012)
        val holder = if (own) h.presenter.door.value else null
        val state = if (holder != null) StateCollectors.collect(holder.stateFlow, composer).value as DoorScreenState else null
        val photos = state?.photos().orEmpty()
        composer.endReplaceGroup()
        val doors = h.presenter.catalog.doors.value
        h.presenter.selection = SelectionState(doors.indexOfFirst { (it as CorridorItem).id == door.styleId })
        val session = (composer.consume(CompositionLocals.LocalContext) as? app.mediocre.knock.MainActivity)?.getViewModel()
        h.actions.back = { if (session?.history?.peek() is KnockUnanswered) session.history.pop() else navigate(1); Unit }
        val none: (Any?) -> Any? = { Unit }
        // A neighbour's door opens its options (the remove page) from its settings button.
        val openOptions: (Any?) -> Any? = { open -> h.options?.let { showOptions(h, it, open == true) }; Unit }
        val model = model(door, own, photos, if (holder != null && state != null) placedPhotos(holder, state) else emptyList())
        val content = DoorScreenContent(
            ThemeColors.defaultBackground, own, density, h.slots, model, BitmapKey(door.styleId ?: ""),
            photos.associate { it.id to it.file }, door.residentId, DoorComposablesKt.inkColor, h.knocking.value, DisplayMode.None, h.viewState,
            h.actions, h.scroll, DoorCallbacks(), none, marks, ZoneId.of(model.place.address.zoneId),
            if (own) none else openOptions, none, h.styleActions, none, own || h.options != null, own, h.sheet, DoorRepository(), none, h.presenter.style, h.syncState,
            BorderStroke(0L), h.presenter.album.open.value, h.presenter, LinkedHashSet<Any>(photos), DoorComposablesKt.borderColor, door.profile?.displayName ?: "",
            TraceSource(), h.scope,
        )
        rua.a(null, null, content, composer, 0, 2)
        val options = h.options
        if (options != null && h.optionsOpen.value) {
            val label = AppContextHolder.application.getString(app.mediocre.knock.R.string.door_manage_neighbor, door.profile?.displayName ?: "")
            val close = { showOptions(h, options, false) }
            // Its content offers the other options (a report, a block), done with the resident's client.
            val content = h.client?.let { NeighborOptionsPanel.content(options, door.profile?.displayName ?: "", door.residentId, it) { h.scope.launch { close() }; Unit } }
            CaptureScreenContent(options, label, h.sheet, { removeNeighbour(h, options, session); Unit }, close, close, content, 0).invoke(composer, 0)
        }
        composer.endMovableGroup()
    }

    /**
     * The own door's photos as the door canvas places them: as the kept draft holds them (draftOf: a photo new to the draft
     * is centred), each drawn from its image file (the canvas's item data, by photo id).
     */
    private fun placedPhotos(holder: StateHolder2, state: DoorScreenState): List<BoardItem> =
        state.door?.let { holder.repository.draftOf(it, state.snapshot).entries.filterIsInstance<CachedItem>() }.orEmpty()

    /**
     * The owner's door view model (StateHolder2: the kept draft, the first load, the autosave to the backend), kept in the
     * activity's view-model store under "door:" and the resident id; made once the stored identity is read and handed to
     * the page's presenter, with the door catalog's styles and the style change (SessionViewModel.launchStyleChange).
     */
    @JvmStatic
    fun ownDoor(owner: ViewModelStoreOwner, account: AccountInfo, scope: CoroutineScope, presenter: DoorPresenter) {
        val key = "door:" + account.id
        (owner as? app.mediocre.knock.MainActivity)?.let { activity ->
            presenter.style = { styleId -> activity.getViewModel().launchStyleChange(styleId as String) }
        }
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val load = DoorSetupLoader(AppContextHolder.application, null, 0) as suspend CoroutineScope.() -> Any?
            runCatching { withContext(Dispatchers.IO) { load() } as List<*> }.onSuccess { presenter.catalog.doors.value = it }
                .onFailure { ErrorReporter.report(it) }
        }
        (owner.viewModelStore.get(key) as? StateHolder2)?.let { presenter.door.value = it; return }
        scope.launch {
            val context = AppContextHolder.application
            val component = EntryPointLookup.get(context, ApplicationEntryPoint::class.java) as AppComponent
            val identity = component.cardRepositoryProvider.get().load() ?: return@launch
            (owner.viewModelStore.get(key) as? StateHolder2)?.let { presenter.door.value = it; return@launch }
            val client = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context))
            val repository = DraftRepository(context, client, ShareCardImporter(context), account.id)
            val door = StateHolder2(repository, account, account.id, ItemSetRepository(CaptureSession(account)))
            owner.viewModelStore.put(key, door)
            presenter.door.value = door
        }
    }

    /**
     * A neighbour's door view model (StateHolder2 with the neighbour's corridor entry), kept under "door:" and the
     * neighbour's id: its session runs on the page's scope (SuspendTask kind 23), the page is shown, and each tap on the
     * door (the canvas's imageTaps, where in the door's frame) arms the knock and is recorded as one of its knocks.
     */
    private fun neighbourDoor(owner: ViewModelStoreOwner, account: AccountInfo, neighbour: CorridorKnock, page: PageHolders) {
        val key = "door:" + neighbour.residentId
        page.scope.launch {
            val context = AppContextHolder.application
            val component = EntryPointLookup.get(context, ApplicationEntryPoint::class.java) as AppComponent
            val identity = component.cardRepositoryProvider.get().load() ?: return@launch
            val client = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context))
            val door = owner.viewModelStore.get(key) as StateHolder2? ?: StateHolder2(
                DraftRepository(context, client, ShareCardImporter(context), account.id),
                account, neighbour.residentId, ItemSetRepository(CaptureSession(account)), null, neighbour
            ).also { owner.viewModelStore.put(key, it) }
            CoroutineLauncher.launch(page.scope, null, null, SuspendTask(door, null, 23.toByte()), 3)
            door.setVisible(true)
            page.relationId = neighbour.relationId
            page.client = client
            page.options = NeighborOptionsViewModel(CaptureSession(account), context.getString(app.mediocre.knock.R.string.neighbor_remove),
                CoroutineScope(SupervisorJob() + Dispatchers.IO)) { page.optionsOpen.value }
            page.knocking.value = true
            page.actions.imageTaps.events.collect { tap ->
                door.stateFlow.update { it.copy(knockArmed = true) }
                door.onLocationChanged(BackoffPolicy(tap.x, tap.y))
            }
        }
    }

    /**
     * The page's door marks: their controller (DoorMarkController, acting for the resident on the door's owner's marks)
     * is made with the resident's client, and its page loop runs while the page's scope does, loading the door's marks.
     */
    private suspend fun marks(page: PageHolders, account: AccountInfo, ownerId: String) {
        val context = AppContextHolder.application
        val component = EntryPointLookup.get(context, ApplicationEntryPoint::class.java) as AppComponent
        val identity = component.cardRepositoryProvider.get().load() ?: return
        val controller = DoorMarkController(ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context)), account.id, ownerId)
        page.marks.value = controller
        controller.runTimeoutLoop()
    }

    /** Opens or closes a neighbour's options on their remove page (PanelActionTask kind 2). */
    private fun showOptions(page: PageHolders, options: NeighborOptionsViewModel, open: Boolean) {
        page.optionsOpen.value = open
        options.setActive(open)
        if (open) PanelActionTask(options, 2.toByte()).invoke()
    }

    /**
     * The options' verb on the remove page: the neighbour relation is removed (ApiCallContinuation op 12); then the
     * options close and the session's corridor loads again.
     */
    private fun removeNeighbour(page: PageHolders, options: NeighborOptionsViewModel, session: SessionViewModel?) {
        val client = page.client ?: return
        options.load(options.verb, {
            kotlinx.coroutines.runBlocking { ApiCallContinuation(coroutineContext, client, page.relationId!!, 12.toByte()).invoke() }
        }) {
            page.scope.launch {
                showOptions(page, options, false)
                session?.startSync(true)
            }
        }
    }

    /** What a door page keeps over recompositions: its slots, view and scroll state, sheet, presenter and scope. */
    private class PageHolders(density: Density, context: android.content.Context) : RememberObserver {
        val slots = Array(5) { SlotState() }
        val viewState = ViewState()
        val actions = DoorActions(DoorActions.Dispatcher { })
        val scroll = ScrollState(0)
        val sheet = ModalSheetState(true, { density }, { Unit }, SheetValue.Hidden, { _: Any? -> true })
        val syncState = lj5<Any?>(null, null)
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val presenter: DoorPresenter = DoorPresenter(Dispatchers.Default.asExecutor(), Runnable { DoorFrontActions.openAlbum(presenter, context, scope) })
        val styleActions = StyleActions(presenter)
        var doorStarted = false
        /** The page's door takes taps as knocks (a neighbour's door whose view model runs). */
        val knocking = androidx.compose.runtime.mutableStateOf(false)
        /** A neighbour's page: the relation, the resident's API client, the neighbour's options and whether they show. */
        var relationId: String? = null
        var client: ApiClient? = null
        var options: NeighborOptionsViewModel? = null
        val optionsOpen = androidx.compose.runtime.mutableStateOf(false)
        /** The door's marks, once made. */
        val marks = androidx.compose.runtime.mutableStateOf<DoorMarkController?>(null)

        override fun onRemembered() {}

        override fun onForgotten() {
            scope.cancel()
        }

        override fun onAbandoned() {
            scope.cancel()
        }
    }
}
