/*
 * Draws a door's overlay in Compose and turns touches on it into taps, pans and drags. The overlay
 * holds the anchor badge, every visible item, fading copies of removed items, the photo and a
 * hosted Android view. renderRouteOverlay remembers derived data and a PointerInputState snapshot,
 * and attaches handleTap to a full-size box drawn last. handleTap reads the newest snapshot,
 * hit-tests the photo mask, the items and the anchor, then lets classifyPress choose a tap branch
 * or a hold branch. The hold branch runs dragRect for items and the anchor, or panCanvas for the
 * canvas; dragRect reports each accepted rect through onChange and its end once through
 * finishOnce. Points travel as packed Longs, with x's float bits in the upper 32 bits and y's in
 * the lower 32, and screen pixels are divided by density before they are compared with bounds.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import java.time.ZoneId
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import unnamed.PointerInput as PointerChange
import unnamed.PointerInputEvent as PointerEvents
import unnamed.DoorModel as DoorInfo
import unnamed.FeedbackSync as SyncTask

object MapOverlays {
    /**
     * Easing handed to the timed spec in animateProgress; it is built once when MapOverlays loads
     * and shared by every call.
     */
    @JvmField
    val progressCurve: Errors = Errors(14)

    /**
     * Each run compares its arguments with the previous run and rebuilds only the remembered
     * values whose inputs changed. It then emits one container node holding, in drawing order, the
     * anchor badge, the item views, the retiring items, the photo, the hosted view and the touch
     * layer. It returns nothing; at the end a restart block is registered so the runtime can call
     * it again with the same arguments.
     */
    @JvmStatic
    fun renderRouteOverlay(
        info: DoorInfo,
        bitmapKey: BitmapKey?,
        itemData: Map<String, *>,
        editMode: Boolean,
        ownerId: String,
        accent: Long,
        bounds: PhotoBounds,
        canvasSize: Long,
        rotation: Float,
        interactive: Boolean,
        itemStyle: Int,
        viewState: ViewState,
        actions: DoorActions,
        scroll: DoorScrollState,
        callbacks: DoorCallbacks,
        onItemEvent: ((Any?) -> Any?)?,
        modifier: Modifier2?,
        composer: UiComposer,
        changed: Int
    ) {
        // selectedRect is a state holder; the item loops read its current value each time rather
        // than a copy taken here.
        val labels = info.labels
        val place = info.place
        val extras = info.extras
        val time = info.time
        val selectedRect = viewState.selectedRect
        composer.startRestartGroup(-841443024)
        // dirty gives each argument a three-bit field, starting at bit 1 for info, bit 4 for
        // bitmapKey, bit 7 for itemData and so on up to interactive at bits 28–30. Each check
        // writes the higher value of its pair when the argument changed and the lower one when it
        // did not, on top of the caller's changed bits. Later code tests a field by masking it and
        // comparing with its changed value, so moving a parameter means moving every mask that
        // reads it.
        var dirty = changed or (if (composer.changedInstance(info)) 4 else 2)
        dirty = dirty or (if (composer.changedInstance(bitmapKey)) 32 else 16)
        dirty = dirty or (if (composer.changed(itemData)) 256 else 128)
        dirty = dirty or (if (composer.changedBoolean(editMode)) 2048 else 1024)
        dirty = dirty or (if (composer.changed(ownerId)) 16384 else 8192)
        dirty = dirty or (if (composer.changedLong(accent)) 131072 else 65536) or
            (if (composer.changed(bounds)) 1048576 else 524288) or
            (if (composer.changedLong(canvasSize)) 8388608 else 4194304) or
            (if (composer.changedFloat(rotation)) 67108864 else 33554432) or
            (if (composer.changedBoolean(interactive)) 536870912 else 268435456)
        // dirty1 does the same for the remaining arguments from bit 1 on: itemStyle, viewState,
        // actions, scroll, callbacks, onItemEvent. The bits ORed in without a check are the same
        // for every call, and only dirty carries the caller's changed bits.
        val dirty1 = 0x8000 or (if (composer.changedInt(itemStyle)) 4 else 2) or
            (if (!composer.changed(viewState)) 16 else 32) or
            (if (composer.changed(actions)) 256 else 128) or
            (if (composer.changed(scroll)) 2048 else 1024) or
            (if (composer.changedInstance(callbacks)) 16384 else 8192) or
            (if (composer.changedInstance(onItemEvent)) 131072 else 65536) or 0x180000
        // The modifier given to the restart block: the empty modifier after a full run, or the
        // caller's own when the run is skipped.
        val resultModifier: Modifier2?
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186, dirty and 1)) {
            val screenDensity = composer.consume(Locals.density) as ScreenDensity
            val haptics = composer.consume(Locals.haptics) as HapticPlayer
            // Every remember block below follows one pattern. rememberedValue returns the next
            // stored slot, or Slots.EMPTY on the first run, and a new value is stored only when
            // that sentinel shows up or the block's own inputs changed. Slots are matched by call
            // order, so adding a block, removing one or making one conditional outside a group
            // shifts every later slot.
            var scopeSlot = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (scopeSlot === empty) {
                // The coroutine scope is made once and kept for the life of this group;
                // GestureContext receives it, and the gesture code launches its preview and pulse
                // jobs in it.
                scopeSlot = Effects.rememberScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as TaskScope
            val contextLocal = AndroidLocals.context
            val context = composer.consume(contextLocal) as Context
            val contextChanged = composer.changed(context)
            // 16384 is the value the ownerId check writes on a change, so the feedback player is
            // rebuilt for a new owner as well as for a new Context.
            val ownerBits = dirty and 0xe000
            val feedbackInvalid = contextChanged or (ownerBits == 16384)
            var feedbackSlot = composer.rememberedValue()
            if (feedbackInvalid || feedbackSlot === empty) {
                feedbackSlot = TapFeedback(context)
                composer.updateRememberedValue(feedbackSlot)
            }
            val feedback = feedbackSlot as TapFeedback
            // Read on every run; a change in this flag forces the ScrollCallback below to be
            // rebuilt.
            val systemFlag = SystemFlags.read(composer)
            val interactiveBits = dirty and 0x70000000
            // The sync task is rebuilt when interactive's field reads changed, when feedback is a
            // new instance, or when scroll's field in dirty1 reads 2048, its changed value.
            // launch3 receives the same three values together with the task.
            val syncInvalid = (interactiveBits == 536870912) or composer.changedInstance(feedback) or
                ((dirty1 and 0x1c00) == 2048)
            var syncSlot = composer.rememberedValue()
            if (syncInvalid || syncSlot === empty) {
                syncSlot = SyncTask(interactive, feedback, scroll, null, 5)
                composer.updateRememberedValue(syncSlot)
            }
            val syncTask = syncSlot as (Any?, Any?) -> Any?
            Effects.launch3(feedback, scroll, interactive, syncTask, composer)
            // Shifting right by 3 moves each field down one argument slot, so bitmapKey's field
            // lands in bits 1–3. keyBits keeps only that field: for example 32 (bitmapKey changed)
            // becomes 4. It is passed on to PhotoView, whose first argument is bitmapKey.
            val shiftedDirty = dirty shr 3
            val keyBits = shiftedDirty and 0xe
            val maskContext = composer.consume(contextLocal) as Context
            val bitmapId = if (bitmapKey != null) bitmapKey.id else null
            // MaskLoader is rebuilt for a new bitmapKey or Context, and produce is keyed on the
            // bitmap id. mask is whatever the loader has delivered so far and can be null;
            // handleTap then tests taps against the plain image rectangle.
            val loaderInvalid = composer.changedInstance(bitmapKey) or composer.changedInstance(maskContext)
            var loaderSlot = composer.rememberedValue()
            if (loaderInvalid || loaderSlot === empty) {
                loaderSlot = MaskLoader(bitmapKey, maskContext, null, 0)
                composer.updateRememberedValue(loaderSlot)
            }
            val mask = Producers.produce(null, bitmapId, loaderSlot as (Any?, Any?) -> Any?, composer, 6).value as HitMask?
            val imageSize = ImageSizes.remember(bitmapKey, composer)
            // movePreview, panning and dragging are created once and changed only by the gesture
            // code. GestureContext gets setters for panning and dragging, and the anchor badge
            // reads movePreview.
            var previewSlot = composer.rememberedValue()
            if (previewSlot === empty) {
                previewSlot = MovePreview()
                composer.updateRememberedValue(previewSlot)
            }
            val movePreview = previewSlot as MovePreview
            var panningSlot = composer.rememberedValue()
            if (panningSlot === empty) {
                panningSlot = States.create(false)
                composer.updateRememberedValue(panningSlot)
            }
            val panning = panningSlot as BoxedState
            var draggingSlot = composer.rememberedValue()
            if (draggingSlot === empty) {
                draggingSlot = States.create(false)
                composer.updateRememberedValue(draggingSlot)
            }
            val dragging = draggingSlot as BoxedState
            // DragLock gets true while either a pan or a drag flag is set, and false once both are
            // clear.
            DragLock.update((panning.value as Boolean) || (dragging.value as Boolean), composer, 0)
            // The zone is recomputed only when the place's zoneId value changes. A null place
            // passes null, which ZoneId.of rejects, so it lands on the fallback.
            val zoneChanged = composer.changed(if (place != null) place.address.zoneId else null)
            var zoneSlot = composer.rememberedValue()
            if (zoneChanged || zoneSlot === empty) {
                // Fall back to the device zone when the place has no valid zone id.
                zoneSlot = runCatching { ZoneId.of(if (place != null) place.address.zoneId else null) }
                    .getOrDefault(ZoneId.systemDefault())
                composer.updateRememberedValue(zoneSlot)
            }
            val zone = zoneSlot as ZoneId
            val items = info.items()
            val itemsChanged = composer.changed(items) or composer.changed(time)
            var visibleSlot = composer.rememberedValue()
            if (itemsChanged || visibleSlot === empty) {
                // Only DoorItem entries count, and only those ItemFilters accepts at time. The
                // list is rebuilt when items or time change. Its order is the drawing order of the
                // loop below and also the order handleTap walks backwards to find the topmost
                // item.
                val filtered = items.filterIsInstance<DoorItem>().filter { ItemFilters.isVisibleAt(it, time) }
                composer.updateRememberedValue(filtered)
                visibleSlot = filtered
            }
            val visibleItems = visibleSlot as List<DoorItem>
            val labelsChanged = composer.changed(labels)
            var labelSlot = composer.rememberedValue()
            if (labelsChanged || labelSlot === empty) {
                // associateBy keeps the last label when an itemId appears more than once.
                val byId = labels.associateBy { it.itemId }
                composer.updateRememberedValue(byId)
                labelSlot = byId
            }
            val labelsById = labelSlot as Map<String, ItemLabel>
            // aspect serves only as a change key; the value passed to imageBounds reads
            // aspectRatio again as a Float.
            val aspect: Double? = if (bitmapKey != null) bitmapKey.aspectRatio else null
            val boundsBits = dirty and 0x380000
            val rotationBits = dirty and 0xe000000
            // imageBounds is recomputed when the bounds or rotation fields read changed, or when
            // imageSize or aspect differ. Without a bitmap the aspect passed in is 1.0.
            val imageInvalid = (boundsBits == 1048576) or (rotationBits == 67108864) or composer.changed(imageSize) or
                composer.changed(aspect)
            var imageSlot = composer.rememberedValue()
            if (imageInvalid || imageSlot === empty) {
                imageSlot = RectMath.imageBounds(
                    bounds, rotation, imageSize,
                    if (bitmapKey != null) bitmapKey.aspectRatio.toFloat() else 1.0f
                )
                composer.updateRememberedValue(imageSlot)
            }
            val imageBounds = imageSlot as PhotoBounds
            // anchorIndex is -1 when items hold no AnchorItem, and getOrNull then yields null
            // instead of throwing.
            val anchorIndex = items.indexOfFirst { it is AnchorItem }
            var anchor = items.getOrNull(anchorIndex) as? AnchorItem
            if (anchor == null) {
                // Without a stored anchor, edit mode and extras still get a default one.
                anchor = if (!editMode && extras.isEmpty()) {
                    null
                } else {
                    AnchorItem(RelPoint(1.0, 0.38), 0.0)
                }
            }
            // showAnchor is true only when an anchor exists and the overlay is either in edit mode
            // or has extras. A stored anchor with no edit mode and no extras stays hidden.
            val showAnchor = anchor != null && (editMode || !extras.isEmpty())
            val highlight = info.highlight
            // The ids to highlight; the set is empty when there is no highlight or it carries no
            // ids.
            val highlighted = (if (highlight != null) highlight.ids else null) ?: emptySet()
            var retiringSlot = composer.rememberedValue()
            if (retiringSlot === empty) {
                retiringSlot = RetiringItems()
                composer.updateRememberedValue(retiringSlot)
            }
            val retiring = retiringSlot as RetiringItems
            // previousItems starts as an empty list and settled as false. RetireWatcher receives
            // both together with retiring, and its effect is keyed on visibleItems, so it is
            // launched again for each new visible list.
            var previousSlot = composer.rememberedValue()
            if (previousSlot === empty) {
                previousSlot = States.create(NoEntries)
                composer.updateRememberedValue(previousSlot)
            }
            val previousItems = previousSlot as BoxedState
            var settledSlot = composer.rememberedValue()
            if (settledSlot === empty) {
                settledSlot = States.create(false)
                composer.updateRememberedValue(settledSlot)
            }
            val settled = settledSlot as BoxedState
            val visibleChanged = composer.changedInstance(visibleItems)
            var watcherSlot = composer.rememberedValue()
            if (visibleChanged || watcherSlot === empty) {
                watcherSlot = RetireWatcher(visibleItems, previousItems, retiring, settled, null)
                composer.updateRememberedValue(watcherSlot)
            }
            Effects.launch(watcherSlot as (Any?, Any?) -> Any?, composer, visibleItems)
            val editableDoor = info.canEdit()
            val editBits = dirty and 0x1c00
            // The pointer snapshot is rebuilt whenever a value it copies may have changed. Fields
            // are tested for bounds, canvasSize, editMode, interactive, ownerId and actions, and
            // the other values are checked directly. A value left out here would leave handleTap
            // working with a stale copy.
            val stateInvalid = (boundsBits == 1048576) or ((dirty and 0x1c00000) == 8388608) or (editBits == 2048) or
                composer.changedBoolean(editableDoor) or (interactiveBits == 536870912) or
                composer.changed(visibleItems) or composer.changedInt(anchorIndex) or composer.changed(anchor) or
                composer.changedBoolean(showAnchor) or (rotationBits == 67108864) or composer.changed(mask)
            val actionsBits = dirty1 and 0x380
            val stateInvalidAll = stateInvalid or (ownerBits == 16384) or (actionsBits == 256) or
                composer.changed(time) or composer.changed(feedback)
            var stateSlot = composer.rememberedValue()
            if (stateInvalidAll || stateSlot === empty) {
                // editAllowed joins edit mode with info.canEdit(); handleTap edits only when both
                // this and editMode are true.
                val editAllowed = editMode && info.canEdit()
                stateSlot = PointerInputState(
                    bounds, canvasSize, editMode, editAllowed, interactive, visibleItems, anchorIndex, anchor,
                    showAnchor, rotation, mask, ownerId, actions, time, feedback
                )
                composer.updateRememberedValue(stateSlot)
            }
            // rememberUpdated keeps one holder and replaces its value with the newest snapshot.
            // The tap handler, created only when that holder or gestures changes, therefore reads
            // current values through pointerState.value rather than those it started with.
            val pointerState = States.rememberUpdated(stateSlot as PointerInputState, composer)
            // GestureContext is rebuilt only for a new density or a new scope. It bundles
            // viewState, movePreview, the setters for panning and dragging, the haptic forwarder
            // and the retire callback that the gesture code calls.
            val gestureInvalid = composer.changedFloat(screenDensity.density()) or composer.changed(scope)
            var gestureSlot = composer.rememberedValue()
            if (gestureInvalid || gestureSlot === empty) {
                val scale = screenDensity.density()
                val onPanning = StateSetter(panning, 17)
                val onDragging = StateSetter(dragging, 18)
                val hapticForwarder = Forwarder(haptics, 6)
                val onRetire = RetireCallback(retiring, 0)
                gestureSlot = GestureContext(
                    viewState, movePreview, scale, scope, onPanning, onDragging, hapticForwarder, onRetire
                )
                composer.updateRememberedValue(gestureSlot)
            }
            val gestures = gestureSlot as GestureContext
            val fill: FillElement = androidx.compose.foundation.layout.b.c
            val policy = Boxes.measurePolicy(Alignments.container, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierOps.materialize(composer, fill)
            // The container node is created when inserting and reused otherwise. Its measure
            // policy, composition locals and key hash are set and committed, and only then is its
            // modifier set.
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.S
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val policySetter = NodeSetters.policy
            NodeUpdater.set(policySetter, composer, policy)
            val localsSetter = NodeSetters.locals
            NodeUpdater.set(localsSetter, composer, locals)
            val keyHashSetter = NodeSetters.keyHash
            NodeUpdater.set(keyHashSetter, composer, keyHash)
            NodeUpdater.commit(composer)
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(modifierSetter, composer, materialized)
            val modifierBase = EmptyModifier
            // The badge is drawn only for a visible anchor that has a rect. Each branch opens and
            // closes its own replace group, so slot positions line up whichever branch runs.
            if (showAnchor) {
                composer.startReplaceGroup(-2078081457)
                // While the anchor is being moved the preview rect wins over the stored one.
                var previewRect: RotatedRect? = if (movePreview.active.value as Boolean) {
                    movePreview.rect.value as RotatedRect?
                } else {
                    null
                }
                // With no active preview the rect comes from anchorRect() on the latest pointer
                // snapshot, which can still be null.
                if (previewRect == null) {
                    previewRect = (pointerState.value as PointerInputState).anchorRect()
                }
                if (previewRect != null) {
                    composer.startReplaceGroup(-2077955876)
                    // Two RectTransform lambdas are kept for the same rect, one built with 0 for
                    // the offset and one with 1 for the graphics layer; both are rebuilt when the
                    // rect instance changes.
                    val offsetChanged = composer.changedInstance(previewRect)
                    var offsetSlot = composer.rememberedValue()
                    if (offsetChanged || offsetSlot === empty) {
                        offsetSlot = RectTransform(previewRect, 0)
                        composer.updateRememberedValue(offsetSlot)
                    }
                    val sized = androidx.compose.foundation.layout.b.j(
                        Offsets.offsetBy(modifierBase, offsetSlot as (Any?) -> Any?), 160.0f, 140.0f
                    )
                    val layerChanged = composer.changedInstance(previewRect)
                    var layerSlot = composer.rememberedValue()
                    if (layerChanged || layerSlot === empty) {
                        layerSlot = RectTransform(previewRect, 1)
                        composer.updateRememberedValue(layerSlot)
                    }
                    val layered = Layers.transform(sized, layerSlot as (Any?) -> Any?)
                    // BadgeGesture is rebuilt when editMode's or accent's field reads changed; it
                    // becomes the badge's gesture modifier and also receives movePreview.
                    val badgeInvalid = (editBits == 2048) or ((dirty and 0x70000) == 131072)
                    var badgeSlot = composer.rememberedValue()
                    if (badgeInvalid || badgeSlot === empty) {
                        badgeSlot = BadgeGesture(editMode, accent, movePreview)
                        composer.updateRememberedValue(badgeSlot)
                    }
                    val badgeModifier = PointerModifiers.onGesture(layered, badgeSlot as (Any?) -> Any?)
                    val badgePolicy = Boxes.measurePolicy(Alignments.badge, false)
                    val badgeKeyHash = composer.compoundKeyHash.hashCode()
                    val badgeLocals = composer.currentLocals()
                    val badgeMaterialized = ModifierOps.materialize(composer, badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(policySetter, composer, badgePolicy)
                    NodeUpdater.set(localsSetter, composer, badgeLocals)
                    NodeHelpers.setKeyHash(badgeKeyHash, composer, keyHashSetter, composer)
                    NodeUpdater.set(modifierSetter, composer, badgeMaterialized)
                    // The change word maps this call's fields onto BadgeView's parameter slots.
                    // ownerId's field moves from bits 13–15 to bits 4–6, editMode's stays in bits
                    // 10–12, and accent's moves from bits 16–18 to bits 13–15. Reordering
                    // BadgeView's parameters means redoing these shifts.
                    BadgeView.render(
                        extras, ownerId, time, editMode, accent, fill, composer,
                        ((dirty shr 9) and 0x70) or 0x30000 or editBits or (shiftedDirty and 0xe000)
                    )
                    // end(true) closes the badge node, the next end closes the inner replace
                    // group, and the end after the if closes the outer one.
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2077375432)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2077365512)
                composer.end(false)
            }
            // The selected item is not rendered in this loop; its rect only serves as an obstacle
            // for the others.
            val selectedId = viewState.selectedId()
            composer.startReplaceGroup(764274386)
            val visibleIterable: Iterable<DoorItem> = visibleItems
            var index = 0
            for (item in visibleIterable) {
                val itemIndex = index
                val id = item.id
                if (id != selectedId) {
                    composer.startReplaceGroup(-2101683400)
                    // The movable group is keyed by item id, so an item's remembered slots follow
                    // it when the visible list is reordered.
                    composer.startMovableGroup(764276556, id)
                    val selected = selectedRect.value as RotatedRect?
                    val obstaclesInvalid = composer.changed(visibleItems) or composer.changedInt(itemIndex) or
                        composer.changed(selectedId) or composer.changed(selected) or (boundsBits == 1048576) or
                        composer.changed(imageBounds)
                    var obstaclesSlot = composer.rememberedValue()
                    if (obstaclesInvalid || obstaclesSlot === empty) {
                        // Items drawn above this one, plus the image itself, are what it must avoid.
                        val imageList: Collection<PhotoBounds> = listOf(imageBounds)
                        // Example: visible items [A, B, C] with B selected. A avoids B and C; C
                        // avoids only B, since only higher indices and the selected item count.
                        // The selected item's live selectedRect is used when set, and its stored
                        // rect otherwise.
                        val above = visibleIterable.withIndex().filter { (otherIndex, other) ->
                            other.id != id && (otherIndex > itemIndex || other.id == selectedId)
                        }
                        val rects = above.map { entry ->
                            val other = entry.value
                            val rect = (if (other.id == selectedId) selectedRect.value as RotatedRect? else null)
                                ?: RectMath.rectFor(other, bounds)
                            RectMath.boundsOf(rect)
                        }
                        // The image bounds always come last in the obstacle list.
                        obstaclesSlot = rects + imageList
                        composer.updateRememberedValue(obstaclesSlot)
                    }
                    val obstacles = obstaclesSlot as List<PhotoBounds>
                    // data is null when itemData has no entry for this id.
                    val data = itemData[id]
                    val itemEditable = editMode && info.canEdit()
                    val isHighlighted = highlighted.contains(id)
                    // Entry animation is on only in edit mode, and only after the retire watcher
                    // has set settled to true.
                    val animate = editMode && (settled.value as Boolean)
                    val label = labelsById[id]
                    // OpenItemAction is rebuilt when the actions or ownerId field reads changed,
                    // or when the item is a new instance.
                    val openInvalid = (actionsBits == 256) or (ownerBits == 16384) or composer.changedInstance(item)
                    var openSlot = composer.rememberedValue()
                    if (openInvalid || openSlot === empty) {
                        openSlot = OpenItemAction(actions, ownerId, item, 15)
                        composer.updateRememberedValue(openSlot)
                    }
                    val onOpen = openSlot as () -> Any?
                    val shiftedDirty1 = dirty1 shl 3
                    // Both change words remap this call's fields onto ItemView's parameter slots,
                    // as is done for BadgeView; reordering either parameter list means redoing the
                    // shifts.
                    ItemView.render(
                        item, bounds, viewState, data, accent, zone, time, itemEditable, isHighlighted, animate,
                        itemStyle, 1.0f, label, canvasSize, obstacles, onOpen, onItemEvent, composer,
                        ((dirty shr 15) and 0x70) or (shiftedDirty1 and 0x380) or (shiftedDirty and 0xe000),
                        (dirty1 and 0xe) or 0x30 or ((dirty shr 12) and 0x1c00) or (shiftedDirty1 and 0x380000),
                        0
                    )
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2076306056)
                    composer.end(false)
                }
                index = itemIndex + 1
            }
            composer.end(false)
            // The loop iterates over a copy of the entries, so entries removed while rendering do
            // not disturb the iteration.
            composer.startReplaceGroup(764307220)
            // Removed items stay on screen while they fade out.
            for ((key, retiringItem) in retiring.entries.toList()) {
                // Each retiring item has its own movable group keyed by "retiring-" plus its key,
                // so its fade state stays with that key.
                composer.startMovableGroup(764308677, "retiring-" + key)
                var fadeSlot = composer.rememberedValue()
                if (fadeSlot === empty) {
                    // Each fade starts at 1.0. RetireAnimation is launched with Unit as its key,
                    // so it runs once for each group, and alpha follows the animatable's current
                    // value.
                    fadeSlot = Animatables.create(1.0f)
                    composer.updateRememberedValue(fadeSlot)
                }
                val fade = fadeSlot as FloatAnimatable
                val fadeInvalid = composer.changedInstance(fade) or composer.changed(key)
                var fadeTaskSlot = composer.rememberedValue()
                if (fadeInvalid || fadeTaskSlot === empty) {
                    fadeTaskSlot = RetireAnimation(fade, retiring, key, null, 24)
                    composer.updateRememberedValue(fadeTaskSlot)
                }
                Effects.launch(fadeTaskSlot as (Any?, Any?) -> Any?, composer, Unit)
                val data = itemData[key]
                val alpha = (fade.current() as Number).toFloat()
                val label = labelsById[key]
                val imageList: Collection<PhotoBounds> = listOf(imageBounds)
                // Retiring items avoid every visible item plus the image, not only those drawn
                // above them. They get a no-op open action and no item-event callback, and
                // editing, highlight and animation are all off.
                val rects = visibleIterable.map { RectMath.boundsOf(RectMath.rectFor(it, bounds)) }
                val obstacles = rects + imageList
                var noOpSlot = composer.rememberedValue()
                if (noOpSlot === empty) {
                    noOpSlot = NoOpCallback(7)
                    composer.updateRememberedValue(noOpSlot)
                }
                ItemView.render(
                    retiringItem, bounds, viewState, data, accent, zone, time, false, false, false, itemStyle, alpha,
                    label, canvasSize, obstacles, noOpSlot as () -> Any?, null, composer,
                    ((dirty shr 15) and 0x70) or 0x36c00000 or ((dirty1 shl 3) and 0x380) or (shiftedDirty and 0xe000),
                    (dirty1 and 0xe) or 0x30000 or ((dirty shr 12) and 0x1c00),
                    65536
                )
                composer.end(false)
            }
            composer.end(false)
            val right = bounds.right
            val left = bounds.left
            val width = right - left
            val bottom = bounds.bottom
            val top = bounds.top
            val height = bottom - top
            // The photo is inset 9% of the width from the left and 18% of the height from the top,
            // and spans 82% of each. For bounds 0..100 by 0..200 it starts at (9, 36) and measures
            // 82 by 164, ending at x 91 and y 200. It is therefore centered across and flush with
            // the bottom.
            val photoOffset = Offsets.offset(modifierBase, width * 0.09f + left, height * 0.18f + top)
            PhotoView.render(
                bitmapKey,
                Rotations.rotate(ModifierOps.then(photoOffset, RotationElement(rotation, 0)), rotation),
                width * 0.82f, 0.82f * height, true, false, null, composer, keyBits or 0x30000, 208
            )
            // The hosted view's factory forwards to feedback and is rebuilt for a new feedback
            // instance; reset is a constant callback made once.
            val feedbackChanged = composer.changedInstance(feedback)
            var factorySlot = composer.rememberedValue()
            if (feedbackChanged || factorySlot === empty) {
                factorySlot = Forwarder(feedback, 4)
                composer.updateRememberedValue(factorySlot)
            }
            val factory = factorySlot as (Any?) -> Any?
            val hostFill: FillElement = androidx.compose.foundation.layout.b.c
            var resetSlot = composer.rememberedValue()
            if (resetSlot === empty) {
                resetSlot = ConstantCallback(1)
                composer.updateRememberedValue(resetSlot)
            }
            val reset = resetSlot as (Any?) -> Any?
            val updateInvalid = (boundsBits == 1048576) or
                ((dirty1 and 0xe000) == 16384 || composer.changedInstance(callbacks)) or (editBits == 2048) or
                (interactiveBits == 536870912) or composer.changedBoolean(systemFlag)
            var updateSlot = composer.rememberedValue()
            if (updateInvalid || updateSlot === empty) {
                updateSlot = ScrollCallback(bounds, callbacks, editMode, interactive, systemFlag, dragging)
                composer.updateRememberedValue(updateSlot)
            }
            HostViews.render(factory, hostFill, reset, updateSlot as (Any?) -> Any?, composer, 3120, 4)
            // The touch layer is a full-size box emitted after everything else, so it sits on top.
            // attach receives Unit as its key, and TapHandler is rebuilt only for a new
            // pointerState holder or gestures context.
            val tapInvalid = composer.changed(pointerState) or composer.changedInstance(gestures)
            var tapSlot = composer.rememberedValue()
            if (tapInvalid || tapSlot === empty) {
                tapSlot = TapHandler(pointerState, gestures, 1)
                composer.updateRememberedValue(tapSlot)
            }
            Boxes.box(PointerInputs.attach(hostFill, Unit, tapSlot as PointerInputEventHandler), composer, 0)
            // end(true) closes the container node opened above.
            composer.end(true)
            resultModifier = modifierBase
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        // When a restart scope comes back, RestartBlock is stored in it so that a later restart
        // reruns this call with the same arguments.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = RestartBlock(
                info, bitmapKey, itemData, editMode, ownerId, accent, bounds, canvasSize, rotation, interactive,
                itemStyle, viewState, actions, scroll, callbacks, onItemEvent, resultModifier, changed
            )
        }
    }

    /**
     * Animates from the current progress value toward target over duration milliseconds with
     * progressCurve easing. ProgressAction receives each value, and the call suspends until the
     * animation finishes.
     */
    @JvmStatic
    suspend fun animateProgress(state: ViewState, target: Float, duration: Int) {
        Animations.animate(
            state.progress.currentValue(), target, AnimationSpecs.timed(duration, 2, progressCurve),
            ProgressAction(state, 0)
        )
    }

    /**
     * Looks the name up among the statement's columns, first as given and then in the form
     * Outlines.wrap builds with backticks. The first matching column wins, and -1 means neither
     * form matched. Example: columns [id, name, name] and the name "name" return 1.
     */
    @JvmStatic
    fun findColumnIndex(statement: StatementCursor, name: String): Int {
        var index = -1
        val columnCount = statement.getColumnCount()
        for (column in 0 until columnCount) {
            if (name == statement.getColumnName(column)) {
                index = column
                break
            }
        }
        if (index >= 0) return index
        // Retry with the escaped form of the name.
        val quoted = Outlines.wrap('`', "`", name)
        var quotedIndex = -1
        val quotedCount = statement.getColumnCount()
        for (column in 0 until quotedCount) {
            if (quoted == statement.getColumnName(column)) {
                quotedIndex = column
                break
            }
        }
        if (quotedIndex >= 0) return quotedIndex
        return -1
    }

    @JvmStatic
    fun isPointInRotatedBounds(rect: RotatedRect, point: Long): Boolean {
        // Rotate the point into the rectangle's own frame before the axis-aligned test.
        val angle = Math.toRadians(-rect.rotation.toDouble())
        // Packed points hold x's float bits in the upper 32 bits and y's in the lower 32 bits,
        // here and in every method below.
        val pointX = Float.fromBits((point shr 32).toInt())
        val center = rect.center
        val dx = pointX - Float.fromBits((center shr 32).toInt())
        val dy = Float.fromBits((point and 0xffffffffL).toInt()) - Float.fromBits((center and 0xffffffffL).toInt())
        // Example: center (0, 0), size 10 by 4, rotation 90. For the point (0, 4) the angle is
        // -90°, so localX is 4 and localY is 0. The point is inside, since 4 ≤ 5 and 0 ≤ 2; points
        // on an edge also count as inside.
        val localX = Math.cos(angle) * dx - Math.sin(angle) * dy
        val localY = Math.cos(angle) * dy + Math.sin(angle) * dx
        val size = rect.size
        return Math.abs(localX) <= Float.fromBits((size shr 32).toInt()) / 2.0f &&
            Math.abs(localY) <= Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
    }

    /**
     * Follows one gesture until the first pointer lifts, vanishes or the coroutine is cancelled.
     * One finger moves the rect; two fingers also rotate it and, when resizable, scale it. Every
     * candidate passes clamp and then reject before it is accepted.
     */
    @JvmStatic
    suspend fun dragRect(
        scope: AwaitPointerScope,
        first: PointerChange,
        scale: Float,
        initial: RotatedRect,
        resizable: Boolean,
        bounds: PhotoBounds,
        clamp: (Any?, Any?, Any?, Any?) -> Any?,
        reject: (Any?, Any?, Any?) -> Any?,
        onChange: (Any?) -> Any?,
        onEnd: (Any?, Any?) -> Any?
    ) {
        // current holds the last accepted rect and done guards onEnd. Both are shared with
        // finishOnce, so the up event, a lost pointer and the finally block report the end exactly
        // once between them.
        val current = ValueHolder()
        current.value = initial
        val done = FlagHolder()
        val startCenter = initial.center
        // Positions are divided by scale on arrival, so centroids, pan and finger distances all
        // share the rect's units.
        var lastCentroid = PackedOffset.div(first.position, scale)
        var startSize = initial.size
        var startRotation = initial.rotation
        // pan sums centroid movement since the start and is always added to startCenter, the
        // initial center, never to the current one.
        var pan = 0L
        var pointerCount = 1
        var startDistance = 0.0f
        var lastAngle = 0.0f
        var turned = 0.0f
        try {
            var event = scope.awaitEvent(PointerPass.Main)
            while (true) {
                val changes = event.changes
                val main = changes.firstOrNull { PointerIds.same(it.id, first.id) }
                // Losing the first pointer ends the drag uncommitted.
                if (main == null) {
                    finishOnce(done, onEnd, current, false)
                    return
                }
                // Lifting the first pointer consumes the whole event and ends committed; a release
                // that is not an up change ends uncommitted.
                if (PointerChanges.changedToUp(main)) {
                    for (change in changes) {
                        change.consume()
                    }
                    finishOnce(done, onEnd, current, true)
                    return
                }
                if (!main.pressed) {
                    finishOnce(done, onEnd, current, false)
                    return
                }
                // Every change is consumed on each move, so handlers later in the pass see this
                // gesture's changes as consumed.
                for (change in changes) {
                    change.consume()
                }
                // pressed is never empty here because main is pressed. PointerOrder, built with
                // the first pointer, decides which two fingers drive the pinch.
                val pressed = changes.filter { it.pressed }.sortedWith(PointerOrder(first, 0))
                var sum = 0L
                for (change in pressed) {
                    sum = PackedOffset.plus(sum, change.position)
                }
                val centroid = PackedOffset.div(PackedOffset.div(sum, pressed.size.toFloat()), scale)
                // On a count change the pan is not advanced for that frame, since the centroid
                // jumps when a finger comes or goes. lastCentroid is still updated at the bottom,
                // so the next frame continues from the new centroid.
                if (pressed.size != pointerCount) {
                    // A finger was added or lifted: restart the pinch from the current rect.
                    pointerCount = pressed.size
                    if (pressed.size >= 2) {
                        val firstPos = PackedOffset.div(pressed[0].position, scale)
                        val secondPos = PackedOffset.div(pressed[1].position, scale)
                        val secondX = Float.fromBits((secondPos shr 32).toInt())
                        val firstX = Float.fromBits((firstPos shr 32).toInt())
                        val secondY = Float.fromBits((secondPos and 0xffffffffL).toInt())
                        val firstY = Float.fromBits((firstPos and 0xffffffffL).toInt())
                        startDistance = Math.hypot((secondX - firstX).toDouble(), (secondY - firstY).toDouble()).toFloat()
                        // The floor keeps the later distance ratio finite when two fingers land on
                        // the same spot.
                        if (startDistance < 0.001f) {
                            startDistance = 0.001f
                        }
                        lastAngle = Math.atan2((secondY - firstY).toDouble(), (secondX - firstX).toDouble()).toFloat()
                        val rect = current.value as RotatedRect
                        startSize = rect.size
                        startRotation = rect.rotation
                        turned = 0.0f
                    }
                } else {
                    pan = PackedOffset.plus(pan, PackedOffset.minus(centroid, lastCentroid))
                }
                var next = current.value as RotatedRect
                val moved = PackedOffset.plus(startCenter, pan)
                // A rejected step keeps the previous center; the size and rotation steps after it
                // still run.
                val constrained = clamp.invoke(PackedOffset(moved), PackedSize(next.size), next.rotation, false) as PackedOffset
                val constrainedCenter = constrained.packed
                if (!(reject.invoke(constrained, PackedSize(next.size), next.rotation) as Boolean)) {
                    next = next.copy(center = constrainedCenter)
                }
                if (pressed.size >= 2) {
                    val firstPos = PackedOffset.div(pressed[0].position, scale)
                    val secondPos = PackedOffset.div(pressed[1].position, scale)
                    if (resizable) {
                        // The scale factor is the current finger distance over startDistance:
                        // fingers that were 100 apart and are now 150 apart give 1.5, which
                        // scaledSize applies to startSize within bounds. Only the item drag passes
                        // resizable as true.
                        val newSize = RectMath.scaledSize(
                            startSize,
                            Math.hypot(
                                (Float.fromBits((secondPos shr 32).toInt()) -
                                    Float.fromBits((firstPos shr 32).toInt())).toDouble(),
                                (Float.fromBits((secondPos and 0xffffffffL).toInt()) -
                                    Float.fromBits((firstPos and 0xffffffffL).toInt())).toDouble()
                            ).toFloat() / startDistance,
                            bounds
                        )
                        if (!(reject.invoke(PackedOffset(next.center), PackedSize(newSize), next.rotation) as Boolean)) {
                            next = next.copy(size = newSize)
                        }
                    }
                    val size = next.size
                    val angle = Math.atan2(
                        (Float.fromBits((secondPos and 0xffffffffL).toInt()) -
                            Float.fromBits((firstPos and 0xffffffffL).toInt())).toDouble(),
                        (Float.fromBits((secondPos shr 32).toInt()) - Float.fromBits((firstPos shr 32).toInt())).toDouble()
                    ).toFloat()
                    // Example: lastAngle 3.1 and angle -3.1 give delta -6.2, which becomes about
                    // 0.083 after adding 2π, a small turn across the seam.
                    var delta = angle - lastAngle
                    // Keep the step within (-pi, pi] so crossing the atan2 seam does not flip the rect.
                    if (delta > 3.1415927f) {
                        delta -= 6.2831855f
                    } else if (delta < -3.1415927f) {
                        delta += 6.2831855f
                    }
                    // turned sums the radians turned since the last baseline, and the new rotation
                    // is startRotation plus turned in degrees. The center is clamped again for
                    // that rotation before reject decides.
                    turned += delta
                    val newRotation = startRotation + Math.toDegrees(turned.toDouble()).toFloat()
                    val rotated = clamp.invoke(PackedOffset(next.center), PackedSize(size), newRotation, false) as PackedOffset
                    val rotatedCenter = rotated.packed
                    if (!(reject.invoke(rotated, PackedSize(size), newRotation) as Boolean)) {
                        next = next.copy(center = rotatedCenter, rotation = newRotation)
                    }
                    lastAngle = angle
                }
                // onChange fires only when the rect actually differs from the last accepted one.
                if (next != current.value) {
                    current.value = next
                    onChange.invoke(next)
                }
                lastCentroid = centroid
                event = scope.awaitEvent(PointerPass.Main)
            }
        } finally {
            // This also runs on cancellation; done makes it a no-op when an earlier return already
            // reported the end.
            finishOnce(done, onEnd, current, false)
        }
    }

    /**
     * Calls onEnd with the held value and the committed flag on the first call only; every later
     * call returns at once.
     */
    @JvmStatic
    fun finishOnce(done: FlagHolder, onEnd: (Any?, Any?) -> Any?, holder: ValueHolder, committed: Boolean) {
        if (done.done) return
        done.done = true
        onEnd.invoke(holder.value, committed)
    }

    /**
     * Sends "move" events for a one-finger drag on the canvas until the finger lifts, a second
     * finger joins or the first pointer vanishes. onPanning is set true at the start and false in
     * finally, so the flag is cleared on every exit path.
     */
    @JvmStatic
    suspend fun panCanvas(scope: AwaitPointerScope, first: PointerChange, state: PointerInputState, gesture: GestureContext) {
        val density = gesture.density
        gesture.onPanning.invoke(true)
        (gesture.haptics.target as HapticDevice).perform(26)
        try {
            sendMoveEvent(state, density, first.position)
            var lastSent = SystemClock.uptimeMillis()
            var position = first.position
            var pending: PackedOffset? = null
            // A null event means 120 ms passed with no pointer event; the last position is then
            // sent again and the throttle clock restarts.
            var event = scope.awaitWithTimeout(120L, NextEventTask(2, null, 1)) as PointerEvents?
            while (true) {
                if (event != null) {
                    val changes = event.changes
                    val main = changes.firstOrNull { PointerIds.same(it.id, first.id) } ?: return
                    position = main.position
                    val pressedCount = changes.count { it.pressed }
                    // A second finger or a release ends the pan. A withheld position is sent first
                    // only when the first finger went up.
                    if (pressedCount > 1 || !main.pressed) {
                        if (PointerChanges.changedToUp(main) && pending != null) {
                            sendMoveEvent(state, density, pending.packed)
                        }
                        return
                    }
                    main.consume()
                    // pending holds a position that the throttle has not sent yet. With the last
                    // send at 0 ms, events at 15 and 30 ms are only stored; the one at 45 ms is
                    // sent and clears pending.
                    pending = PackedOffset(position)
                    // Move events are throttled to one per 40 ms.
                    val now = SystemClock.uptimeMillis()
                    if (now - lastSent >= 40L) {
                        sendMoveEvent(state, density, position)
                        pending = null
                        lastSent = now
                    }
                } else {
                    sendMoveEvent(state, density, position)
                    lastSent = SystemClock.uptimeMillis()
                    pending = null
                }
                event = scope.awaitWithTimeout(120L, NextEventTask(2, null, 1)) as PointerEvents?
            }
        } finally {
            gesture.onPanning.invoke(false)
        }
    }

    /**
     * Records a "move" event with the position as fractions of bounds. Example: left 100, right
     * 300, x 500 px and scale 2 give 250, so the x fraction is (250 − 100) / 200 = 0.75. Points
     * outside bounds give fractions below 0 or above 1.
     */
    @JvmStatic
    fun sendMoveEvent(state: PointerInputState, scale: Float, position: Long) {
        val bounds = state.bounds
        val left = bounds.left
        val top = bounds.top
        state.actions.eventLog.record(
            "move",
            RelPoint(
                (Float.fromBits((position shr 32).toInt()) / scale - left).toDouble() / (bounds.right - left),
                (Float.fromBits((position and 0xffffffffL).toInt()) / scale - top).toDouble() / (bounds.bottom - top)
            )
        )
    }

    /**
     * Lets PressTracker watch the press for at most timeoutMillis and returns the kind it
     * recorded, or Held when it recorded none. Callers branch on ordinals 0 and 3 of the result.
     */
    @JvmStatic
    suspend fun classifyPress(
        scope: AwaitPointerScope,
        change: PointerChange,
        timeoutMillis: Long,
        touchSlop: Float,
        cancelSlop: Float
    ): PressKind {
        val result = ValueHolder()
        scope.awaitWithTimeout(timeoutMillis, PressTracker(result, change, touchSlop, cancelSlop, null))
        return result.value as PressKind? ?: PressKind.Held
    }

    /**
     * Handles one pointer gesture on the overlay. It waits for the first down, logs a "tap" event,
     * finds what lies under the finger, then starts the tap, open, drag or pan that fits the
     * target and the edit state.
     */
    @JvmStatic
    suspend fun handleTap(scope: AwaitPointerScope, stateRef: BoxedState, gesture: GestureContext) {
        val down = Gestures.awaitDown(scope, false)
        val state = stateRef.value as PointerInputState
        val enabled = state.enabled
        val actions = state.actions
        val bounds = state.bounds
        // Touches are ignored while the snapshot is disabled, while an item is selected, and while
        // an anchor move preview is active.
        if (!enabled || gesture.viewState.selectedId() != null || gesture.movePreview.active.value as Boolean) {
            return
        }
        val density = gesture.density
        // point is in the same units as bounds, and the "tap" event reports it as fractions of
        // bounds, as sendMoveEvent does.
        val point = PackedOffset.div(down.position, density)
        val pointX = Float.fromBits((point shr 32).toInt())
        val pointY = Float.fromBits((point and 0xffffffffL).toInt())
        actions.eventLog.record(
            "tap",
            RelPoint(
                (pointX - bounds.left).toDouble() / (bounds.right - bounds.left),
                (pointY - bounds.top).toDouble() / (bounds.bottom - bounds.top)
            )
        )
        val mask = state.mask
        val image = state.imageBounds
        val hitImage: Boolean
        if (mask != null) {
            // Map the tap into the unrotated image and test the alpha mask there.
            val angle = Math.toRadians(-state.rotation.toDouble())
            val dx = pointX - Float.fromBits((image.center() shr 32).toInt())
            val dy = pointY - Float.fromBits((image.center() and 0xffffffffL).toInt())
            val localX = Float.fromBits((image.center() shr 32).toInt()) +
                (Math.cos(angle) * dx - Math.sin(angle) * dy).toFloat()
            val left = image.left
            val localY = Float.fromBits((image.center() and 0xffffffffL).toInt()) +
                (Math.cos(angle) * dy + Math.sin(angle) * dx).toFloat()
            val top = image.top
            val width = image.right - left
            val maskWidth = mask.width
            val height = image.bottom - top
            val maskHeight = mask.height
            // fit scales the mask to fit inside the image and then multiplies by mask.scale. The
            // drawn mask is centered across but aligned to the bottom, because v subtracts the
            // whole spare height. Example: image 200 by 100 at (0, 0), mask 100 by 100, scale 1:
            // fit is 1 and the mask is drawn from x 50, so a tap at (100, 50) gives u 0.5 and v
            // 0.5.
            val fit = Math.min(width / maskWidth, height / maskHeight) * mask.scale
            val drawnWidth = maskWidth * fit
            val drawnHeight = maskHeight * fit
            val u = (localX - left - (width - drawnWidth) / 2.0f) / drawnWidth
            val v = (localY - top - (height - drawnHeight)) / drawnHeight
            // A value outside [0, 1) on either axis is a miss. Inside, the alpha byte at the
            // mapped row and column must be at least 128.
            hitImage = if (!(u < 0.0f) && !(v < 0.0f) && !(u >= 1.0f) && !(v >= 1.0f)) {
                val row = (v * mask.rows).toInt()
                val columns = mask.columns
                (mask.alpha[row * columns + (u * columns).toInt()].toInt() and 0xff) >= 128
            } else {
                false
            }
        } else {
            hitImage = image.contains(point)
        }
        // Precedence runs photo first, then the last matching item in the list, then the anchor
        // when it is visible, and otherwise nothing.
        val target: TapTarget = if (!hitImage) {
            // The topmost item under the finger wins.
            val hit = state.items.asReversed().firstOrNull { isPointInRotatedBounds(RectMath.rectFor(it, bounds), point) }
            if (hit != null) {
                ItemTarget(hit)
            } else {
                val anchorRect = if (state.anchorVisible) state.anchorRect() else null
                if (anchorRect != null && isPointInRotatedBounds(anchorRect, point)) AnchorTarget else NoTarget
            }
        } else {
            ImageTarget
        }
        // Any touch that is not on the anchor dismisses the hint.
        if (target != AnchorTarget) {
            actions.hint.dismiss()
        }
        // Three routes follow: edit-mode touches on the anchor, edit-mode touches on an item, and
        // everything else.
        val editing = state.editMode && state.editAllowed
        val isItem = target is ItemTarget
        if (!isItem || !editing) {
            if (target is AnchorTarget && editing) {
                // Ordinal 0 sends the anchor's stored position, turned from fractions of bounds
                // into a packed point by Outlines.interpolate. Ordinal 3 starts a move preview and
                // drags the anchor rect without resizing.
                val kind = classifyPress(scope, down, 200L, density * 4.0f, density * 10.0f)
                when (kind.ordinal) {
                    0 -> {
                        val anchor = state.anchor
                        if (anchor != null) {
                            val taps = state.actions.taps
                            val anchorBounds = state.bounds
                            val left = anchorBounds.left
                            val position = anchor.position
                            val fractionX = position.x.toFloat()
                            val x = Outlines.interpolate(anchorBounds.right, left, fractionX, left)
                            val top = anchorBounds.top
                            val fractionY = position.y.toFloat()
                            val y = Outlines.interpolate(anchorBounds.bottom, top, fractionY, top)
                            val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                            taps.send(PackedOffset(packed))
                        }
                    }
                    3 -> {
                        val anchor = state.anchor
                        if (anchor != null) {
                            val anchorBounds = state.bounds
                            val rect = state.anchorRect()
                            if (rect != null) {
                                val preview = gesture.movePreview
                                preview.active.value = true
                                preview.rect.value = rect
                                gesture.onDragging.invoke(true)
                                (gesture.haptics.target as HapticDevice).perform(26)
                                // Any running job in primaryJob is cancelled before the preview
                                // job replaces it.
                                gesture.primaryJob?.cancel(null)
                                gesture.primaryJob = Tasks.launch(gesture.scope, block = PreviewTask(preview, null, 0))
                                dragRect(
                                    scope, down, gesture.density, rect, false, anchorBounds, AnchorClamp(state, 1),
                                    RectCheck(anchorBounds, 0), Forwarder(preview, 5),
                                    DragFinish(gesture, state, anchorBounds, anchor, preview, 1)
                                )
                            }
                        }
                    }
                }
                return
            }
            // Outside edit mode an item press uses the tighter 4·density slop and other targets
            // use 10·density, with a 300 ms window instead of 200.
            val slop = if (isItem) density * 4.0f else density * 10.0f
            val kind = classifyPress(scope, down, 300L, slop, density * 10.0f)
            when (kind.ordinal) {
                0 -> {
                    // An image tap plays feedback at the point and reports it as fractions of the
                    // unrotated image, each clamped to [0, 1].
                    if (target == ImageTarget) {
                        val feedback = state.feedback
                        feedback.playAt(pointX, pointY)
                        val imageTaps = state.actions.imageTaps
                        val angle = Math.toRadians(-state.rotation.toDouble())
                        val tapImage = state.imageBounds
                        val dx = pointX - Float.fromBits((tapImage.center() shr 32).toInt())
                        val dy = pointY - Float.fromBits((tapImage.center() and 0xffffffffL).toInt())
                        val centerX = Float.fromBits((tapImage.center() shr 32).toInt()).toDouble()
                        val localX = Math.cos(angle) * dx + centerX - Math.sin(angle) * dy
                        val centerY = Float.fromBits((tapImage.center() and 0xffffffffL).toInt()).toDouble()
                        val localY = Math.cos(angle) * dy + (Math.sin(angle) * dx + centerY)
                        val left = tapImage.left
                        val top = tapImage.top
                        imageTaps.invoke(
                            RelPoint(
                                ((localX - left) / (tapImage.right - left)).coerceIn(0.0, 1.0),
                                ((localY - top) / (tapImage.bottom - top)).coerceIn(0.0, 1.0)
                            )
                        )
                        return
                    }
                    if (target is ItemTarget) {
                        state.actions.openRequests.send(ItemOpened(state.ownerId, target.item.id))
                        return
                    }
                    if (target == AnchorTarget) {
                        state.actions.taps.send(PackedOffset(point))
                    }
                }
                // The hold branch pans the canvas for any target here, items outside edit mode
                // included.
                3 -> panCanvas(scope, down, state, gesture)
            }
            return
        }
        // In edit mode an item press of ordinal 0 opens the item like a normal tap; ordinal 3
        // selects it and drags it with resizing.
        val kind = classifyPress(scope, down, 200L, 4.0f * density, density * 10.0f)
        when (kind.ordinal) {
            0 -> state.actions.openRequests.send(ItemOpened(state.ownerId, (target as ItemTarget).item.id))
            3 -> {
                val item = (target as ItemTarget).item
                val itemBounds = state.bounds
                val viewState = gesture.viewState
                val taskScope = gesture.scope
                val rect = RectMath.rectFor(item, itemBounds)
                // Selection and dragging flags are set before dragRect starts, so
                // renderRouteOverlay leaves this item out of its item loop while the drag runs.
                viewState.selectedIdState.value = item.id
                viewState.selectedRect.value = rect
                val canvasSize = state.canvasSize
                // insideCanvas records whether the rect's center starts within canvasSize.
                val inside = RectMath.isInside(
                    Float.fromBits((canvasSize shr 32).toInt()),
                    Float.fromBits((canvasSize and 0xffffffffL).toInt()),
                    rect.center
                )
                viewState.insideCanvas.value = inside
                viewState.dragging.value = true
                gesture.onDragging.invoke(true)
                (gesture.haptics.target as HapticDevice).perform(26)
                // Both pulse jobs are replaced: any running ones are cancelled first, then
                // PulseTask 0 and PulseTask 1 are launched.
                gesture.primaryJob?.cancel(null)
                gesture.secondaryJob?.cancel(null)
                gesture.primaryJob = Tasks.launch(taskScope, block = PulseTask(viewState, null, 0))
                gesture.secondaryJob = Tasks.launch(taskScope, block = PulseTask(viewState, null, 1))
                dragRect(
                    scope, down, gesture.density, rect, true, itemBounds, ItemClamp(itemBounds, state),
                    RectCheck(itemBounds, 1), EventCallback(viewState, state, 26),
                    DragFinish(gesture, state, itemBounds, item, viewState, 2)
                )
            }
        }
    }
}

// The names this file calls some existing types by.
private typealias UiComposer = androidx.compose.runtime.Composer
private typealias Modifier2 = androidx.compose.ui.Modifier
private typealias RelPoint = RelativePosition
private typealias HapticPlayer = qd3
private typealias HapticDevice = qd3
private typealias Slots = ComposerSlots
private typealias NodeSetters = ComposeNodeProps
private typealias ModifierOps = Modifiers
private typealias BoxedState = androidx.compose.runtime.MutableState<Any?>
private typealias Outlines = StringResources
private typealias DoorScrollState = androidx.compose.foundation.ScrollState
private typealias PressKind = GestureResult
private typealias Producers = StateFactory
private typealias HostViews = MediaCutoutExporter

/** An Android view hosted in the composition (factory, modifier, reset, update): MediaCutoutExporter's AndroidView. */
private fun HostViews.render(
    factory: (Any?) -> Any?,
    modifier: Modifier2,
    reset: (Any?) -> Any?,
    update: (Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) = CutoutAndroidView(factory, modifier, reset, update, composer, changed, defaults)

/** The press tracker of classifyPress: TapGestureDetector recording into result. */
@Suppress("UNUSED_PARAMETER")
private fun PressTracker(result: ValueHolder, down: PointerChange, touchSlop: Float, cancelSlop: Float, continuation: Any?) =
    TapGestureDetector(TypedValueHolder(result), down, touchSlop, cancelSlop)

private typealias FloatAnimatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** The modifier chain this file starts from: the empty Modifier. */
private val EmptyModifier: Modifier2 = androidx.compose.ui.Modifier

/** The items seen before the first pass: none. */
private val NoEntries: List<DoorItem> = emptyList()

/** Where the animation stands now. */
private fun FloatAnimatable.current(): Any? = value

/** The center of the bounds, packed (x in the upper 32 bits). */
private fun PhotoBounds.center(): Long = (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xffffffffL)

/** Whether the bounds hold a packed point (x in the upper 32 bits). */
private fun PhotoBounds.contains(point: Long): Boolean =
    contains(androidx.compose.ui.geometry.Offset(Float.fromBits((point shr 32).toInt()), Float.fromBits(point.toInt())))

/** Animates from a value to another with a tween spec, handing each frame's value (and a zero velocity) to block. */
private suspend fun Animations.animate(from: Float, to: Float, spec: androidx.compose.animation.core.TweenSpec<*>, block: (Any?, Any?) -> Any?) {
    // start is the time of the first frame, and each later frame maps the elapsed milliseconds to
    // a fraction in [0, 1] through the easing. Example: duration 300 with 150 ms elapsed gives 0.5
    // before easing. A duration of 0 or less gives 1 on the first loop frame, and the loop ends
    // after delivering the value at fraction 1.
    val start = androidx.compose.runtime.withFrameNanos { it }
    while (true) {
        val now = androidx.compose.runtime.withFrameNanos { it }
        val fraction = if (spec.durationMillis <= 0) 1.0f else ((now - start) / 1_000_000f / spec.durationMillis).coerceIn(0.0f, 1.0f)
        block(from + (to - from) * spec.easing.transform(fraction), 0.0f)
        if (fraction >= 1.0f) return
    }
}

private fun UiComposer.changedBoolean(value: Boolean): Boolean = changed(value)

private fun UiComposer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** The restart block of a recompose scope: assigning it calls updateScope; it is never read back. */
private var androidx.compose.runtime.ScopeUpdateScope.updateBlock: ((UiComposer, Int) -> Unit)?
    get() = null
    set(block) {
        // Only a non-null block reaches updateScope; the getter always returns null.
        if (block != null) updateScope(block)
    }

private suspend fun AwaitPointerScope.awaitEvent(pass: PointerPass): PointerEvents = awaitPointerEvent(pass)

/** Runs block in this scope for at most timeMillis; null when the time runs out first. */
private suspend fun AwaitPointerScope.awaitWithTimeout(timeMillis: Long, block: suspend (AwaitPointerScope) -> Any?): Any? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@awaitWithTimeout) }

/** The first down of a gesture (see PointerAwaiter.await). */
private suspend fun Gestures.awaitDown(scope: AwaitPointerScope, requireUnconsumed: Boolean): PointerChange =
    PointerAwaiter.await(scope, requireUnconsumed, PointerPass.Main)

/** The restart block of renderRouteOverlay: runs it again with the same arguments. */
private class RestartBlock(
    private val info: DoorInfo,
    private val bitmapKey: BitmapKey?,
    private val itemData: Map<String, *>,
    private val editMode: Boolean,
    private val ownerId: String,
    private val accent: Long,
    private val bounds: PhotoBounds,
    private val canvasSize: Long,
    private val rotation: Float,
    private val interactive: Boolean,
    private val itemStyle: Int,
    private val viewState: ViewState,
    private val actions: DoorActions,
    private val scroll: DoorScrollState,
    private val callbacks: DoorCallbacks,
    private val onItemEvent: ((Any?) -> Any?)?,
    private val modifier: Modifier2?,
    private val changed: Int,
) : (UiComposer, Int) -> Unit {
    // ORing in 1 sets bit 0 of dirty in the restarted call, and renderRouteOverlay passes that bit
    // as the flags to shouldExecute.
    override fun invoke(composer: UiComposer, ignored: Int) {
        MapOverlays.renderRouteOverlay(
            info, bitmapKey, itemData, editMode, ownerId, accent, bounds, canvasSize, rotation, interactive, itemStyle,
            viewState, actions, scroll, callbacks, onItemEvent, modifier, composer, changed or 1
        )
    }
}
