/*
 * Bundles many unrelated one-argument callbacks into ActionLambda, which stores a kind byte and up
 * to three captured values and, on invoke, casts them back and runs the branch for that kind. The
 * branches cover Compose layer transforms, text-field key commands and the context menu,
 * disposable registrations, a tap counter, EGL frame presentation and push-token sending. The push
 * types below form one path: PushSubscriptionManager.submit stores a record and calls
 * drainPending, which claims the sending flag and runs kind 7 on the calling thread. Kind 7 checks
 * that the record and distinct id are still current, calls PushApi.sendSubscription, persists and
 * publishes the result, and in its finally clears the flag and drains again. PushApi builds an
 * OkHttp request whose body is written only when OkHttp asks for it, by kind 6 through the Gson
 * serializer from PushConfig.
 */
package unnamed

import unnamed.composableBlock as ComposableBlock

import android.content.Context
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.os.SystemClock
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import com.posthog.internal.PostHogPushSubscriptionRequest
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref.BooleanRef as BooleanHolder
import unnamed.ValueSlot as Slot
import unnamed.lambdanames.ObjectHolder
import unnamed.lambdanames.ValueState
import unnamed.CleanupTask as TaggedDisposable
import unnamed.CorridorRegistry as ListenerRegistry
import unnamed.CacheKey as RegistryKey

/**
 * One-argument callback whose behaviour is selected by [label]; [first], [second] and [third]
 * hold the values captured for that behaviour.
 */
class ActionLambda : ValueFunction {
    /**
     * Selects the branch invoke runs: 0 to 20 are matched directly, 21 goes to populateActionMode
     * and any other value runs the EGL frame branch. It is set once by a constructor and never
     * changed.
     */
    @JvmField
    val label: Byte

    /**
     * The three captured values, whose types depend on label; invoke casts them back, so a kind
     * built with values of the wrong type fails with ClassCastException only when invoked, not at
     * construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(onTrigger: () -> Any?, lastTap: LongCell, tapCount: IntCell) {
        // Tap-counter kind: onTrigger goes into third and the two cells into first and second, the
        // slots kind 14 reads them from.
        label = 14
        this.third = onTrigger
        this.first = lastTap
        this.second = tapCount
    }

    /**
     * Fills the text-field action menu held by o with a separator, then cut, copy, paste, select
     * all and autofill, each added only when its condition holds, then a closing separator. The
     * captured values are state in second, scope in first and context in third, matching the label
     * 21 constructor.
     */
    private fun populateActionMode(o: Any?): Any? {
        val state = second as TextEditorState
        val scope = first as TaskScope
        val context = third as Context
        val holder = o as ActionModeHolder
        holder.addSeparator()
        val items = holder.items

        // Cut needs a non-empty selection, an editable field and a clipboard; the click lambdas
        // for every item are built whether or not the item is added.
        val canCut = !TextRanges.isCollapsed(state.currentValue().selection) && state.isEditable() && state.clipboard != null
        // Clipboard actions 1, 2 and 3 (cut, copy, paste) are each wrapped with scope in
        // ScopeLaunchLambda before MenuActionLambda turns the result into the item's click.
        val cutAction = ClipboardActionLambda(state, null, 1)
        val cutLaunch = ScopeLaunchLambda(scope, cutAction, 1)
        val cutResources = context.resources
        val cutClick = MenuActionLambda(cutLaunch, null, 7)
        if (canCut) {
            val title = cutResources.getString(android.R.string.cut)
            items.add(MenuItem(MenuItemId.CUT, title, android.R.attr.actionModeCutDrawable, cutClick))
        }

        // Copy differs from cut only in not requiring an editable field.
        val canCopy = !TextRanges.isCollapsed(state.currentValue().selection) && state.clipboard != null
        val copyAction = ClipboardActionLambda(state, null, 2)
        val copyLaunch = ScopeLaunchLambda(scope, copyAction, 1)
        val copyResources = context.resources
        val copyClick = MenuActionLambda(copyLaunch, null, 7)
        if (canCopy) {
            val title = copyResources.getString(android.R.string.copy)
            items.add(MenuItem(MenuItemId.COPY, title, android.R.attr.actionModeCopyDrawable, copyClick))
        }

        // Paste reads canPasteState, so the item appears only while that state holds true; a value
        // there that is not a Boolean fails the cast.
        val canPaste = state.isEditable() && (state.canPasteState.getValue() as Boolean) && state.clipboard != null
        val pasteAction = ClipboardActionLambda(state, null, 3)
        val pasteLaunch = ScopeLaunchLambda(scope, pasteAction, 1)
        val pasteResources = context.resources
        val pasteClick = MenuActionLambda(pasteLaunch, null, 7)
        if (canPaste) {
            val title = pasteResources.getString(android.R.string.paste)
            items.add(MenuItem(MenuItemId.PASTE, title, android.R.attr.actionModePasteDrawable, pasteClick))
        }

        // Select all is offered while the selection length differs from the text length. Example:
        // with five characters, a selection of 0..5 hides it and a selection of 1..3 (length 2)
        // shows it; empty text with a caret gives 0 == 0 and hides it.
        val canSelectAll = TextRanges.length(state.currentValue().selection) != state.currentValue().annotated.text.length
        // Unlike the other items, select all passes a second lambda (TextStateLambda kind 0) to
        // MenuActionLambda next to its action (kind 1).
        val selectAllEnabled = TextStateLambda(state, 0)
        val selectAllAction = TextStateLambda(state, 1)
        val selectAllResources = context.resources
        val selectAllClick = MenuActionLambda(selectAllAction, selectAllEnabled, 7)
        if (canSelectAll) {
            val title = selectAllResources.getString(android.R.string.selectAll)
            items.add(MenuItem(MenuItemId.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
        }

        // Autofill is offered only for an editable field whose selection is collapsed to a caret,
        // and it is added with 0 where the other items pass a drawable attribute.
        val canAutofill = state.isEditable() && TextRanges.isCollapsed(state.currentValue().selection)
        val autofillAction = TextStateLambda(state, 2)
        val autofillResources = context.resources
        val autofillClick = MenuActionLambda(autofillAction, null, 7)
        if (canAutofill) {
            val title = autofillResources.getString(android.R.string.autofill)
            items.add(MenuItem(MenuItemId.AUTOFILL, title, 0, autofillClick))
        }
        // The closing separator is added unconditionally, as the opening one was.
        holder.addSeparator()
        return UnitResult.INSTANCE
    }

    /**
     * Dispatches on label; each branch casts first, second and third to the types its constructor
     * stored and casts o to the argument that kind expects. Kinds 2, 9, 10, 11 and 18 return a
     * view, a disposable or a style range, kinds 3 and 12 return a disposable or null, kind 20 can
     * return null, and the rest return UnitResult.INSTANCE.
     */
    override fun invoke(o: Any?): Any? {
        when (label.toInt()) {
            // Kind 0: o is the target float; an animation to it is launched in scope, and onEnd is
            // attached through AnimationEndLambda to the completion of the launched task.
            0 -> {
                val scope = first as TaskScope
                val animation = second as Animatable<Float, AnimationVector1D>
                val onEnd = third as () -> Any?
                val target = o as Float
                Launcher.start(scope, null, null, AnimateToLambda(animation, target, null), 3)
                    .onCompletion(AnimationEndLambda(animation, onEnd, 1))
                return UnitResult.INSTANCE
            }
            // Kind 1: collects into found.element, which is created lazily as an ArrayList, the
            // TrackedScopes the index maps to o, but only when o is in watched. An index entry is
            // either a single TrackedScope or a SlotSet of them, so both shapes are handled.
            1 -> {
                val watched = first as Set<*>
                val index = second as ObserverIndex
                val found = third as ObjectHolder
                if (watched.contains(o)) {
                    val entry = index.entries.get(o)
                    if (entry != null) {
                        // A SlotSet stores its scopes in elements with one metadata byte per slot,
                        // packed eight to a Long, so slot j of group i sits at elements[i * 8 +
                        // j].
                        if (entry is SlotSet) {
                            val elements = entry.elements
                            val metadata = entry.metadata
                            // Groups 0 through size - 2 are scanned; with fewer than two metadata
                            // words lastIndex is below zero and nothing is read. Example: three
                            // words give lastIndex 1, so groups 0 and 1 are walked.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // walk each 8-slot metadata group and visit the occupied slots
                                while (true) {
                                    var slot = metadata[i]
                                    // A group whose mask test equals the constant is skipped
                                    // without reading its bytes; any other group is scanned byte
                                    // by byte.
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 while i is below lastIndex and 7 at
                                        // lastIndex. For i = 0 and lastIndex = 1, (0 - 1).inv() is
                                        // 0 and shifts to 0, giving 8; for i = 1 the difference is
                                        // 0, its inverse -1 shifts to 1, giving 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A low byte below 128 marks the slot as holding a
                                            // scope; bytes with the high bit set are passed over.
                                            if ((0xffL and slot) < 128L) {
                                                val scope = elements[(i shl 3) + j] as TrackedScope
                                                if (found.element == null) {
                                                    found.element = ArrayList<Any?>()
                                                }
                                                @Suppress("UNCHECKED_CAST")
                                                (found.element as MutableList<Any?>).add(scope)
                                            }
                                            // Shifting right by 8 brings the next slot's byte into
                                            // the low bits.
                                            slot = slot shr 8
                                        }
                                        // The walk ends here after the 7-slot group at lastIndex;
                                        // a last group skipped by the mask test ends at the i ==
                                        // lastIndex check instead.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // A lone entry is a single TrackedScope and is added the same way.
                            val scope = entry as TrackedScope
                            if (found.element == null) {
                                found.element = ArrayList<Any?>()
                            }
                            @Suppress("UNCHECKED_CAST")
                            (found.element as MutableList<Any?>).add(scope)
                        }
                    }
                }
                return UnitResult.INSTANCE
            }
            // Kind 2: o is the Context to build in. The new ComposeView joins the parent
            // composition through setParentCompositionContext, shows content from state through
            // ViewContentLambda, is published through holder.view and is returned.
            2 -> {
                val parent = first as CompositionContext
                val holder = second as ComposeViewSlot
                val state = third as MutableValueState
                val context = o as Context
                val view = ComposeView(context)
                view.setParentCompositionContext(parent)
                val content = ViewContentLambda(state, 2)
                view.setContent(ComposableBlock(-1155088709, true, content))
                holder.view.setValue(view)
                return view
            }
            // Kind 3: attaches handler to entry and returns HandlerDisposeLambda built from
            // handler and entry. If entry already has a handler, StateErrors.fail is called
            // instead, with a message naming both.
            3 -> {
                val entry = first as NavigationStateEntry
                val handler = second as NavigationHandler
                val slot = third as Slot
                o as DisposableScope?
                if (entry.handler == null) {
                    entry.handler = handler
                    Slot.bind(slot, handler)
                    return HandlerDisposeLambda(handler, entry, 12)
                } else {
                    StateErrors.fail(
                        "NavigationEventState '", entry,
                        "' is already registered with a NavigationEventHandler '", handler, "'."
                    )
                }
                return null
            }
            // Kind 4: a layer transform driven by two animated fractions. offset adds exit to how
            // far enter is from 1, alpha is enter times (1 - exit), and the layer moves down 12
            // density-scaled units and shrinks by 4% per unit of offset. Example: enter 0.5 and
            // exit 0 give offset 0.5, alpha 0.5, translationY 6 × density and scale 0.98; enter 1
            // and exit 0 leave the layer untransformed.
            4 -> {
                val enter = first as AnimatedFloat
                val exit = second as AnimatedFloat
                val density = third as DensityHolder
                val layer = o as LayerScope
                val hidden = 1.0f - (enter.current() as Number).toFloat()
                val offset = (exit.current() as Number).toFloat() + hidden
                val enterValue = (enter.current() as Number).toFloat()
                layer.setAlpha((1.0f - (exit.current() as Number).toFloat()) * enterValue)
                layer.setTranslationY(12.0f * offset * density.density)
                layer.setScaleX(1.0f - offset * 0.04f)
                // Y scale copies the X scale just set, so scaling stays uniform.
                layer.setScaleY(layer.scaleX)
                return UnitResult.INSTANCE
            }
            // Kind 5: names the layer from name and moves it by the offset in state, read as x
            // from the high 32 bits and y from the low 32 bits, each a Float bit pattern scaled by
            // density. A null offset leaves the layer at 0, 0 with scale 1, and any offset
            // enlarges it to 1.02. Example: x 3f and y -2f at density 2 move it by 6 and -4.
            5 -> {
                val name = first as String
                val density = (second as DensityHolder).density
                val state = third as MutableValueState
                val layer = o as LayerScope
                layer.setLayerName(LayerNames.from(name))
                val value = state.getValue() as PackedOffset?
                layer.setTranslationX((if (value != null) Float.fromBits((value.packed shr 32).toInt()) else 0.0f) * density)
                layer.setTranslationY((if (value != null) Float.fromBits((value.packed and 0xffffffffL).toInt()) else 0.0f) * density)
                layer.setScaleX(if (value != null) 1.02f else 1.0f)
                layer.setScaleY(layer.scaleX)
                return UnitResult.INSTANCE
            }
            // Kind 6: writes request as JSON to the stream o, passing the type token so Gson
            // serializes it as PostHogPushSubscriptionRequest. PushApi hands OkHttp's sink stream
            // here when the body is written.
            6 -> {
                val api = first as PushApi
                val request = second as PostHogPushSubscriptionRequest
                val stream = o as OutputStream
                val serializer = api.config.serializer()
                val writer: Writer = BufferedWriter(OutputStreamWriter(stream, TextCharsets.DEFAULT), 8192)
                serializer.json.writeJson(request, PushRequestTypeToken().type, writer)
                // flush pushes the buffered characters into the stream. The writer is never
                // closed, so without this a short body would stay in the 8192-character buffer and
                // never reach the request.
                writer.flush()
                return UnitResult.INSTANCE
            }
            // Kind 7: sends record for distinctId on the caller's thread, with o as the identity
            // token. The send@ block returns early to skip a send. The inner catch passes any
            // throwable from the send, the persisting step or the listener calls to handleFailure,
            // and the finally clears sending and drains, so a record submitted meanwhile goes
            // next.
            7 -> {
                val manager = first as PushSubscriptionManager
                val record = second as PushSubscriptionRecord
                val distinctId = third as String
                val identityToken = o as String?
                try {
                    try {
                        run send@{
                            // An opted-out config skips the send without counting a failure, but
                            // the finally below still runs.
                            if (manager.config.optOut) {
                                return@send
                            }
                            val current = manager.currentRecord()
                            // The stored record may have been replaced while the identity token
                            // was obtained. A mismatch in token or app id drops this send and
                            // leaves the newer record to its own pending send.
                            if (current == null || current.token() != record.token() || current.appId() != record.appId()) {
                                manager.config.logger.log("Push subscription send skipped: record changed during identity token mint.")
                                return@send
                            }
                            // Likewise, the send is skipped if the session's distinct id has
                            // changed since this kind was built.
                            if (!manager.client.session.distinctId().equals(distinctId)) {
                                manager.config.logger.log("Push subscription send skipped: distinctId changed during identity token mint.")
                                return@send
                            }
                            val appId = record.appId()
                            // A null list of configured app ids admits any app id; a non-null list
                            // rejects any id it does not contain, including a null app id.
                            val appIds = manager.configuredAppIds.get() as List<*>?
                            if (appIds != null && !appIds.contains(appId)) {
                                manager.config.logger.log(
                                    "Push subscription send skipped: app_id " + record.appId() +
                                        " is not configured for this project."
                                )
                                return@send
                            }
                            val api = manager.api
                            val token = record.token()
                            val recordAppId = record.appId()
                            // sendSubscription throws on a non-2xx response or an I/O error; the
                            // throw lands in handleFailure and leaves failureCount and
                            // backoffMillis raised.
                            api.sendSubscription("POST", distinctId, token, recordAppId, identityToken)
                            manager.config.logger.log("Push notification token registered successfully.")
                            // A successful send resets the backoff state that handleFailure builds
                            // up.
                            manager.failureCount = 0
                            manager.backoffMillis = 0L
                            // The record as sent carries distinctId, so lastSent and the stored
                            // file record whom the token was registered for.
                            val sent = PushSubscriptionRecord.withDistinctId(record, distinctId)
                            manager.lastSent = sent
                            // Persisting is best effort: a null file skips it, missing parent
                            // folders are created, and a failed write is only logged, without
                            // undoing the send or skipping publish.
                            val file = manager.storeFile.getValue() as File?
                            if (file != null) {
                                try {
                                    val parentFile = file.parentFile
                                    if (parentFile != null) {
                                        parentFile.mkdirs()
                                    }
                                    FileOutputStream(file).use { stream ->
                                        val serializer = manager.config.serializer()
                                        val writer: Writer = BufferedWriter(OutputStreamWriter(stream, TextCharsets.DEFAULT), 8192)
                                        serializer.json.writeJson(sent, PushRecordTypeToken().type, writer)
                                        writer.flush()
                                    }
                                } catch (e: Throwable) {
                                    manager.config.logger.log("Failed to persist push subscription: $e.")
                                }
                            }
                            // Listeners hear of the registration only after the persisting step.
                            manager.publish(PushRegistration(distinctId, record.token(), record.appId()))
                        }
                    } catch (e: Throwable) {
                        manager.handleFailure(e)
                    }
                } finally {
                    // Clearing sending before drainPending lets that call claim the flag for a
                    // record that arrived during this send, so the next send runs from inside this
                    // one.
                    manager.sending.set(false)
                    manager.drainPending()
                }
                return UnitResult.INSTANCE
            }
            // Kind 8: alpha comes from the first state, and both scales are factor times scale.
            // Example: scale 0.5 and factor 2 give 1.0 on both axes.
            8 -> {
                val alpha = first as ValueState
                val scale = second as ValueState
                val factor = third as ValueState
                val layer = o as LayerScope
                layer.setAlpha((alpha.getValue() as Number).toFloat())
                val scaleValue = (scale.getValue() as Number).toFloat()
                layer.setScaleX((factor.getValue() as Number).toFloat() * scaleValue)
                val scaleValueAgain = (scale.getValue() as Number).toFloat()
                layer.setScaleY((factor.getValue() as Number).toFloat() * scaleValueAgain)
                return UnitResult.INSTANCE
            }
            // Kind 9: registers a StateReadLambda over state under key.name in the registry's
            // handlers map and returns a disposable that removes that name. Because name and the
            // removal both use key.key, a second registration under the same key replaces the
            // first in the map.
            9 -> {
                val registry = first as ListenerRegistry
                val key = second as RegistryKey
                val state = third as MutableValueState
                o as DisposableScope
                val reader = StateReadLambda(state, null, 7)
                val name = key.name
                registry.listeners.put(name, reader)
                return ListenerRemoveLambda(registry, key, 1)
            }
            // Kind 10: returns a TaggedDisposable of kind 7 that carries registry, key and third;
            // nothing is registered at this point.
            10 -> {
                val registry = first as ListenerRegistry
                val key = second as RegistryKey
                val value = third
                o as DisposableScope
                return TaggedDisposable(registry, key, value, 7)
            }
            // Kind 11: like kind 10, but keyed by a plain name string and built with kind 6.
            11 -> {
                val registry = first as ListenerRegistry
                val name = second as String
                val value = third
                o as DisposableScope
                return TaggedDisposable(registry, name, value, 6)
            }
            // Kind 12: claims key in registry.active for entry, first removing it from pending,
            // and returns a TaggedDisposable of kind 8 for it. A key that is already active is
            // passed to ArgumentErrors.fail with a duplicate-key message.
            12 -> {
                val registry = first as KeyedRegistry
                val key = second
                val entry = third as KeyedEntry
                o as DisposableScope?
                val active = registry.active
                if (!active.containsKey(key)) {
                    registry.pending.remove(key)
                    active.set(key, entry)
                    return TaggedDisposable(registry, key, entry, 8)
                } else {
                    ArgumentErrors.fail("Key ", key, " was used multiple times ")
                }
                return null
            }
            // Kind 13: consumes the pointer change when region.hits finds its position within
            // bounds, and records that in consumed. A miss leaves both untouched, so consumed
            // keeps any earlier true.
            13 -> {
                val region = first as TouchRegion
                val bounds = second as HitBounds
                val consumed = third as BooleanHolder
                val change = o as InputChange
                if (region.hits(change.position, bounds)) {
                    change.consume()
                    consumed.element = true
                }
                return UnitResult.INSTANCE
            }
            // Kind 14: counts taps whose spacing is under one second, calls onTrigger on the
            // seventh and then starts over. Example: seven taps each less than 1000 ms after the
            // one before reach 7 and trigger; a gap of 1000 ms or more resets the count to 1.
            14 -> {
                val onTrigger = third as () -> Any?
                val lastTap = first as LongCell
                val tapCount = second as IntCell
                o as PackedOffset?
                val uptimeMillis = SystemClock.uptimeMillis()
                // Spacing is measured from the previous tap, not from the first, so a steady run
                // of fast taps keeps counting.
                tapCount.set(if (uptimeMillis - lastTap.get() < 1000L) 1 + tapCount.get() else 1)
                lastTap.set(uptimeMillis)
                if (tapCount.get() >= 7) {
                    // After the reset to 0 the next tap counts as 1 either way, so another seven
                    // taps are needed for the next trigger.
                    tapCount.set(0)
                    onTrigger.invoke()
                }
                return UnitResult.INSTANCE
            }
            // Kind 15: passes the cause e to sink, closes the queue held in slot with e, and hands
            // the elements still buffered to handler.onUndelivered with the same cause. The loop
            // ends at the first tryReceive that yields no value.
            15 -> {
                val sink = first as FailureSink
                val slot = second as Slot
                val handler = third as UndeliveredHandler
                val e = o as Throwable?
                sink.accept(e)
                val queue = slot.content as BufferedQueue
                queue.close(e, false)
                while (true) {
                    val element = ReceiveResults.valueOrNull(queue.tryReceive())
                    if (element == null) {
                        return UnitResult.INSTANCE
                    }
                    handler.onUndelivered(element, e)
                }
            }
            // Kind 16: draws source into target through Painters.draw with style and the cell's
            // current value, so the cell is read at draw time.
            16 -> {
                val source = first as DrawSource
                val style = second as DrawStyle
                val cell = third as ValueCell
                val target = o as DrawTarget
                Painters.draw(target, source, cell.current(), true, style)
                return UnitResult.INSTANCE
            }
            // Kind 17: only a StatusException with code 3 reaches the launch, which starts
            // RetryLambda for owner and request in the owner's host scope; second, the callback
            // context, is not read here.
            17 -> {
                val owner = first as RequestOwner
                val request = third as RetryRequest
                val e = o as Throwable?
                if (e !is StatusException || e.code != 3) {
                    throw NullPointerException()
                }
                Launcher.start(owner.host.scope, null, null, RetryLambda(owner, request, null, null), 3)
                return UnitResult.INSTANCE
            }
            // Kind 18: a mapper over style ranges. It replaces the item of the range right after
            // target when that range is a TextSpanStyle with target's start and end, using style,
            // or a default TextSpanStyle if style is null. matched carries between calls whether
            // the previous range equalled target. Example: for ranges A, T, B, where T equals
            // target and B is a TextSpanStyle with T's bounds, A and T pass through and B comes
            // back with style.
            18 -> {
                val matched = first as BooleanHolder
                val target = second as StyleRange
                val style = third as TextSpanStyle?
                val range = o as StyleRange
                val result: StyleRange
                if (matched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    if (item is TextSpanStyle && start == target.start && end == target.end) {
                        result = StyleRange(
                            style ?: TextSpanStyle(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535
                            ),
                            start,
                            end
                        )
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // matched is updated after the result is chosen, so it describes this range for
                // the next call.
                matched.element = target == range
                return result
            }
            // Kind 19: applies the edit commands in o through processor, pushes the new value to
            // the input session when sessionHolder holds one, then reports it to the controller; a
            // null session skips only the session update.
            19 -> {
                val processor = first as EditProcessor
                val controller = second as TextFieldController
                val sessionHolder = third as ObjectHolder
                val edits = o as List<*>?
                val session = sessionHolder.element as InputSession?
                val value = processor.apply(edits)
                if (session != null) {
                    session.updateState(null, value)
                }
                controller.onValueChange(value)
                return UnitResult.INSTANCE
            }
            // Kind 20: runs one key command on editor, chosen by command.ordinal. In horizontal
            // moves, isLtr swaps direction so that left and right follow the screen. Commands 27
            // to 42 run the matching plain move and then call extendSelection. Any ordinal not
            // listed calls Branches.unreachable and returns null.
            20 -> {
                val command = first as KeyCommand
                val handler = second as KeyCommandHandler
                val imeHandled = third as BooleanHolder
                val editor = o as SelectionEditor
                val done = UnitResult.INSTANCE
                when (command.ordinal) {
                    // Left: a caret moves one character left; a range collapses to its start in
                    // left-to-right text or to its end in right-to-left text; empty text does
                    // nothing.
                    0 -> {
                        editor.caretMemory.column = null
                        if (editor.text.text.length > 0) {
                            if (TextRanges.isCollapsed(editor.selection)) {
                                editor.moveCharLeft()
                            } else {
                                val ltr = editor.isLtr()
                                val selection = editor.selection
                                if (ltr) {
                                    val start = TextRanges.min(selection)
                                    editor.setSelection(start, start)
                                } else {
                                    val end = TextRanges.max(selection)
                                    editor.setSelection(end, end)
                                }
                            }
                        }
                    }
                    1 -> {
                        editor.caretMemory.column = null
                        if (editor.text.text.length > 0) {
                            if (TextRanges.isCollapsed(editor.selection)) {
                                editor.moveCharRight()
                            } else {
                                val ltr = editor.isLtr()
                                val selection = editor.selection
                                if (ltr) {
                                    val end = TextRanges.max(selection)
                                    editor.setSelection(end, end)
                                } else {
                                    val start = TextRanges.min(selection)
                                    editor.setSelection(start, start)
                                }
                            }
                        }
                    }
                    // Word left moves to the previous word in left-to-right text and to the next
                    // word in right-to-left text; a null offset leaves the selection unchanged.
                    // Command 3 is the mirror, and 35 and 36 repeat 3 and 2 with extension.
                    2 -> {
                        val caret = editor.caretMemory
                        caret.column = null
                        val text = editor.text.text
                        if (text.length > 0) {
                            if (editor.isLtr()) {
                                caret.column = null
                                if (text.length > 0) {
                                    val offset: Number? = editor.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            } else {
                                caret.column = null
                                if (text.length > 0) {
                                    val offset: Number? = editor.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val caret = editor.caretMemory
                        caret.column = null
                        val text = editor.text.text
                        if (text.length > 0) {
                            if (editor.isLtr()) {
                                caret.column = null
                                if (text.length > 0) {
                                    val offset: Number? = editor.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            } else {
                                caret.column = null
                                if (text.length > 0) {
                                    val offset: Number? = editor.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            }
                        }
                    }
                    // Commands 4 to 7 delegate wholly to editor, without the empty-text check most
                    // other moves make.
                    4 -> editor.movePreviousParagraph()
                    5 -> editor.moveNextParagraph()
                    6 -> editor.moveLineStart()
                    7 -> editor.moveLineEnd()
                    // 8 and 9 choose line start or end by direction: in left-to-right text 8 goes
                    // to the line start, in right-to-left text to the line end.
                    8 -> {
                        editor.caretMemory.column = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveLineStart()
                            } else {
                                editor.moveLineEnd()
                            }
                        }
                    }
                    9 -> {
                        editor.caretMemory.column = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveLineEnd()
                            } else {
                                editor.moveLineStart()
                            }
                        }
                    }
                    // Vertical moves need a layout; with none, or on empty text, nothing moves.
                    // Unlike the horizontal moves, line and page moves do not clear
                    // caretMemory.column.
                    10 -> {
                        if (editor.text.text.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val position = editor.lineOffsetBy(layout, -1)
                                editor.setSelection(position, position)
                            }
                        }
                    }
                    11 -> {
                        if (editor.text.text.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val position = editor.lineOffsetBy(layout, 1)
                                editor.setSelection(position, position)
                            }
                        }
                    }
                    // Ordinals 12 and 48 are accepted and do nothing.
                    12, 48 -> {
                    }
                    13 -> {
                        if (editor.text.text.length > 0) {
                            val pages = editor.pageLayout
                            if (pages != null) {
                                val position = editor.pageOffsetBy(pages, -1)
                                editor.setSelection(position, position)
                            }
                        }
                    }
                    14 -> {
                        if (editor.text.text.length > 0) {
                            val pages = editor.pageLayout
                            if (pages != null) {
                                val position = editor.pageOffsetBy(pages, 1)
                                editor.setSelection(position, position)
                            }
                        }
                    }
                    // 15 and 16 jump to the start and end of the text, and 26 selects from 0 to
                    // the length, for example 0..5 for five characters.
                    15 -> {
                        editor.caretMemory.column = null
                        if (editor.text.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                    }
                    16 -> {
                        editor.caretMemory.column = null
                        val styled = editor.text
                        if (styled.text.length > 0) {
                            val length = styled.text.length
                            editor.setSelection(length, length)
                        }
                    }
                    // 17 to 19 go to the handler's clipboard actions; copy passes false.
                    17 -> handler.clipboardActions.copy(false)
                    18 -> handler.clipboardActions.paste()
                    19 -> handler.clipboardActions.cut()
                    20 -> {
                        // 20 to 25 ask editor for deletion edits with DeletionLambda kinds 19 to
                        // 24 and apply them only when some are returned.
                        val edits = editor.deletionEdits(DeletionLambda(19))
                        if (edits != null) {
                            handler.applyEdits(edits)
                        }
                    }
                    21 -> {
                        val edits = editor.deletionEdits(DeletionLambda(20))
                        if (edits != null) {
                            handler.applyEdits(edits)
                        }
                    }
                    22 -> {
                        val edits = editor.deletionEdits(DeletionLambda(21))
                        if (edits != null) {
                            handler.applyEdits(edits)
                        }
                    }
                    23 -> {
                        val edits = editor.deletionEdits(DeletionLambda(22))
                        if (edits != null) {
                            handler.applyEdits(edits)
                        }
                    }
                    24 -> {
                        val edits = editor.deletionEdits(DeletionLambda(23))
                        if (edits != null) {
                            handler.applyEdits(edits)
                        }
                    }
                    25 -> {
                        val edits = editor.deletionEdits(DeletionLambda(24))
                        if (edits != null) {
                            handler.applyEdits(edits)
                        }
                    }
                    26 -> {
                        editor.caretMemory.column = null
                        val styled = editor.text
                        if (styled.text.length > 0) {
                            editor.setSelection(0, styled.text.length)
                        }
                    }
                    27 -> {
                        editor.moveCharLeft()
                        editor.extendSelection()
                    }
                    28 -> {
                        editor.moveCharRight()
                        editor.extendSelection()
                    }
                    29 -> {
                        if (editor.text.text.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val position = editor.lineOffsetBy(layout, -1)
                                editor.setSelection(position, position)
                            }
                        }
                        editor.extendSelection()
                    }
                    30 -> {
                        if (editor.text.text.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val position = editor.lineOffsetBy(layout, 1)
                                editor.setSelection(position, position)
                            }
                        }
                        editor.extendSelection()
                    }
                    31 -> {
                        if (editor.text.text.length > 0) {
                            val pages = editor.pageLayout
                            if (pages != null) {
                                val position = editor.pageOffsetBy(pages, -1)
                                editor.setSelection(position, position)
                            }
                        }
                        editor.extendSelection()
                    }
                    32 -> {
                        if (editor.text.text.length > 0) {
                            val pages = editor.pageLayout
                            if (pages != null) {
                                val position = editor.pageOffsetBy(pages, 1)
                                editor.setSelection(position, position)
                            }
                        }
                        editor.extendSelection()
                    }
                    33 -> {
                        editor.caretMemory.column = null
                        if (editor.text.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                        editor.extendSelection()
                    }
                    34 -> {
                        editor.caretMemory.column = null
                        val styled = editor.text
                        if (styled.text.length > 0) {
                            val length = styled.text.length
                            editor.setSelection(length, length)
                        }
                        editor.extendSelection()
                    }
                    35 -> {
                        val caret = editor.caretMemory
                        caret.column = null
                        val text = editor.text.text
                        if (text.length > 0) {
                            if (editor.isLtr()) {
                                caret.column = null
                                if (text.length > 0) {
                                    val offset: Number? = editor.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            } else {
                                caret.column = null
                                if (text.length > 0) {
                                    val offset: Number? = editor.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    36 -> {
                        val caret = editor.caretMemory
                        caret.column = null
                        val text = editor.text.text
                        if (text.length > 0) {
                            if (editor.isLtr()) {
                                caret.column = null
                                if (text.length > 0) {
                                    val offset: Number? = editor.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            } else {
                                caret.column = null
                                if (text.length > 0) {
                                    val offset: Number? = editor.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    37 -> {
                        editor.movePreviousParagraph()
                        editor.extendSelection()
                    }
                    38 -> {
                        editor.moveNextParagraph()
                        editor.extendSelection()
                    }
                    39 -> {
                        editor.moveLineStart()
                        editor.extendSelection()
                    }
                    40 -> {
                        editor.moveLineEnd()
                        editor.extendSelection()
                    }
                    41 -> {
                        editor.caretMemory.column = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveLineStart()
                            } else {
                                editor.moveLineEnd()
                            }
                        }
                        editor.extendSelection()
                    }
                    42 -> {
                        editor.caretMemory.column = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveLineEnd()
                            } else {
                                editor.moveLineStart()
                            }
                        }
                        editor.extendSelection()
                    }
                    // 43 collapses the selection to its end. Example: a selection with start 7 and
                    // end 2 becomes a caret at 2.
                    43 -> {
                        editor.caretMemory.column = null
                        if (editor.text.text.length > 0) {
                            val selection = editor.selection
                            // the low 32 bits of the packed selection hold its end
                            val end = (selection and 0xffffffffL).toInt()
                            editor.setSelection(end, end)
                        }
                    }
                    44 -> {
                        // Enter inserts a newline through CommitTextCommand in a multi-line field;
                        // in a single-line field it performs the IME action instead, and
                        // imeHandled records the result.
                        if (!handler.singleLine) {
                            handler.applyEdits(Lists.singletonOf(CommitTextCommand("\n", 1)))
                        } else {
                            val controller = handler.owner.controller
                            val action = handler.imeAction
                            imeHandled.element = controller.options.imeHandler.perform(action)
                        }
                    }
                    45 -> {
                        // Tab inserts a tab only in a multi-line field; a single-line field sets
                        // imeHandled to false.
                        if (!handler.singleLine) {
                            handler.applyEdits(Lists.singletonOf(CommitTextCommand("\t", 1)))
                        } else {
                            imeHandled.element = false
                        }
                    }
                    46 -> {
                        // Undo first records the current text and selection as a history entry,
                        // then steps back from the top of the stack.
                        handler.undoHistory.record(EditableTextValue.copyDefault(editor.original, editor.text, editor.selection, 4))
                        val history = handler.undoHistory
                        var restored: EditorValue? = null
                        val top = history.undoStack
                        if (top != null) {
                            // A top entry with nothing under it is not popped, so this path never
                            // empties the undo stack; the popped value moves onto the redo stack
                            // and the one beneath becomes current.
                            val previous = top.next as LinkNode?
                            if (previous != null) {
                                history.undoStack = previous
                                // Popping subtracts the top entry's text length from storedLength,
                                // and redo adds it back. Example: with 11 stored and a top entry
                                // of length 8, undo leaves 3.
                                history.storedLength -= (top.value as EditorValue).annotated.text.length
                                val current = top.value as EditorValue
                                val redoTop = history.redoStack
                                history.redoStack = LinkNode(redoTop, current, 17)
                                restored = previous.value as EditorValue
                            }
                        }
                        if (restored != null) {
                            handler.valueSink.accept(restored)
                        }
                    }
                    // Redo moves the top redo entry back onto the undo stack and makes it current;
                    // it records nothing first, and an empty redo stack does nothing.
                    47 -> {
                        val history = handler.undoHistory
                        var restored: EditorValue? = null
                        val top = history.redoStack
                        if (top != null) {
                            history.redoStack = top.next as LinkNode?
                            val value = top.value as EditorValue
                            val undoTop = history.undoStack
                            history.undoStack = LinkNode(undoTop, value, 17)
                            val stored = history.storedLength
                            history.storedLength = value.annotated.text.length + stored
                            restored = top.value as EditorValue
                        }
                        if (restored != null) {
                            handler.valueSink.accept(restored)
                        }
                    }
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }
                return done
            }
            21 -> return populateActionMode(o)
            else -> {
                // Any other label presents an EGL frame: it stamps the frame's presentation time,
                // swaps buffers, then tells listener the frame number.
                val egl = first as EglCore
                val surface = second as EGLSurface
                val listener = third as FrameListener
                // Example: frame 45 gives 45 × 1,000,000,000 / 30 = 1,500,000,000 ns, or 1.5 s.
                // The Long factor makes the product a Long, so large frame numbers do not overflow
                // Int.
                val frame = o as Int
                // presentation time in nanoseconds at 30 frames per second
                EGLExt.eglPresentationTimeANDROID(egl.display, surface, frame * 1000000000L / 30L)
                // The presentation time applies to the next swap of this surface, so it has to be
                // set before swapBuffers.
                egl.swapBuffers(surface)
                listener.onFrame(frame)
                return UnitResult.INSTANCE
            }
        }
    }

    /**
     * Kind 6 body writer: when invoked, only api and request are read; distinctId is kept in third
     * and extra is not stored.
     */
    constructor(api: PushApi, request: PostHogPushSubscriptionRequest, distinctId: String?, extra: String?) {
        label = 6
        this.first = api
        this.second = request
        this.third = distinctId
    }

    /**
     * Kind 17: options is not stored, and context goes into second, which kind 17 does not read.
     */
    constructor(owner: RequestOwner, context: CallbackContext, options: RequestOptions, request: RetryRequest) {
        label = 17
        this.first = owner
        this.second = context
        this.third = request
    }

    /**
     * Kind 21: state, scope and context land in second, first and third, the slots
     * populateActionMode casts.
     */
    constructor(state: TextEditorState, scope: TaskScope, context: Context) {
        label = 21
        this.second = state
        this.first = scope
        this.third = context
    }

    /**
     * General form for the kinds without a dedicated constructor; the caller must put values in
     * the slots, with the types, that this label's branch casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, label: Byte) {
        this.label = label
        this.first = first
        this.second = second
        this.third = third
    }
}

/** The serializer the push calls write their JSON bodies and the stored record with. */
class PushSerializer(@JvmField val json: PushJson)

/**
 * Wraps a Gson instance; writeJson serializes value as the given type rather than its runtime
 * class and writes into writer without flushing it.
 */
class PushJson(private val gson: com.google.gson.Gson) {
    fun writeJson(value: Any?, type: java.lang.reflect.Type, writer: Writer) {
        gson.toJson(value, type, writer)
    }
}

/**
 * Receives the push code's status and error messages.
 */
fun interface PushLogger {
    fun log(message: String)
}

/** Push settings: whether the user opted out, the logger and the JSON serializer. */
class PushConfig(
    @JvmField val optOut: Boolean,
    @JvmField val logger: PushLogger,
    private val gson: com.google.gson.Gson = com.google.gson.Gson(),
) {
    /**
     * Each call returns a new wrapper around the same Gson held by this config.
     */
    fun serializer(): PushSerializer = PushSerializer(PushJson(gson))
}

/**
 * These two classes capture generic types for Gson as anonymous TypeToken subclasses; the push
 * code passes their type property to writeJson.
 */
class PushRequestTypeToken : com.google.gson.reflect.TypeToken<PostHogPushSubscriptionRequest>()

class PushRecordTypeToken : com.google.gson.reflect.TypeToken<PushSubscriptionRecord>()

/** Sends a push token registration to [endpoint]; a body is written by ActionLambda kind 6. */
class PushApi(
    @JvmField val config: PushConfig,
    private val endpoint: String,
    private val client: okhttp3.OkHttpClient = okhttp3.OkHttpClient(),
) {
    /**
     * Builds the request and executes it synchronously on the calling thread, which blocks for the
     * round trip. The body is not serialized here: OkHttp calls writeTo, which runs kind 6 on the
     * sink's stream.
     */
    fun sendSubscription(method: String, distinctId: String, token: String, appId: String?, identityToken: String?) {
        val request = PostHogPushSubscriptionRequest(distinctId, token, appId)
        val bodyWriter = ActionLambda(this, request, distinctId, identityToken)
        val body = object : okhttp3.RequestBody() {
            override fun contentType(): okhttp3.MediaType? = okhttp3.MediaType.Companion.run { "application/json; charset=utf-8".toMediaTypeOrNull() }

            override fun writeTo(sink: okio.BufferedSink) {
                bodyWriter.invoke(sink.outputStream())
            }
        }
        val builder = okhttp3.Request.Builder().url(endpoint).method(method, body)
        // An identity token, when present, is sent as a bearer Authorization header; without one
        // the request has no such header.
        if (identityToken != null) {
            builder.header("Authorization", "Bearer $identityToken")
        }
        // use closes the response on both paths, and a non-2xx status becomes an IOException
        // carrying the code, such as "HTTP 503".
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw java.io.IOException("Push subscription failed: HTTP " + response.code)
            }
        }
    }
}

/** A device's push token for an app id, and the distinct id it was last sent for. */
class PushSubscriptionRecord(private val token: String, private val appId: String?, @JvmField val distinctId: String?) {
    fun token(): String = token

    fun appId(): String? = appId

    /**
     * withDistinctId copies token and app id into a new record with the given distinct id and
     * leaves the original unchanged.
     */
    companion object {
        @JvmStatic
        fun withDistinctId(record: PushSubscriptionRecord, distinctId: String): PushSubscriptionRecord =
            PushSubscriptionRecord(record.token, record.appId, distinctId)
    }
}

/** A registration that reached the server. */
class PushRegistration(@JvmField val distinctId: String, @JvmField val token: String, @JvmField val appId: String?)

/**
 * Supplies the distinct id that drainPending captures and that kind 7 checks again.
 */
interface PushSession {
    fun distinctId(): String
}

interface PushClient {
    val session: PushSession
}

/**
 * Keeps the device's push record and sends it (ActionLambda kind 7) one send at a time; a record
 * submitted while a send runs is sent after it.
 */
class PushSubscriptionManager(
    @JvmField val config: PushConfig,
    @JvmField val client: PushClient,
    @JvmField val api: PushApi,
    @JvmField val storeFile: Lazy<File?>,
) {
    /** The app ids this project accepts; null accepts any. */
    @JvmField
    val configuredAppIds = java.util.concurrent.atomic.AtomicReference<List<String>?>(null)

    /**
     * True while a send runs; drainPending claims it with compareAndSet and kind 7's finally
     * clears it, so at most one send runs at a time.
     */
    @JvmField
    val sending = java.util.concurrent.atomic.AtomicBoolean(false)

    /**
     * Consecutive failed sends; handleFailure raises it and a successful send sets it back to 0.
     */
    @JvmField
    var failureCount = 0

    /**
     * Set by handleFailure from failureCount and reset to 0 by a successful send.
     */
    @JvmField
    var backoffMillis = 0L

    /**
     * The record as last registered, with the distinct id it was sent for.
     */
    @JvmField
    var lastSent: PushSubscriptionRecord? = null

    /**
     * The latest submitted record; kind 7 compares against it to drop a send that a newer submit
     * has overtaken.
     */
    private val record = java.util.concurrent.atomic.AtomicReference<PushSubscriptionRecord?>(null)
    /**
     * At most one pair waits: a newer submit replaces an older pair not yet claimed, so only the
     * latest record and identity token are sent.
     */
    private val pending = java.util.concurrent.atomic.AtomicReference<Pair<PushSubscriptionRecord, String?>?>(null)
    /**
     * A copy-on-write list lets publish iterate while other threads add listeners.
     */
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(PushRegistration) -> Unit>()

    fun currentRecord(): PushSubscriptionRecord? = record.get()

    fun addListener(listener: (PushRegistration) -> Unit) {
        listeners.add(listener)
    }

    /** Stores [newRecord] and sends it with [identityToken] unless a send is running. */
    fun submit(newRecord: PushSubscriptionRecord, identityToken: String?) {
        // record is set before pending, so when the pending pair becomes visible, the current
        // record already matches it for kind 7's check.
        record.set(newRecord)
        pending.set(newRecord to identityToken)
        drainPending()
    }

    /**
     * Calls the listeners in the order they were added, on the calling thread; an exception from
     * one stops the rest, and from kind 7 it reaches the catch that calls handleFailure.
     */
    fun publish(registration: PushRegistration) {
        for (listener in listeners) {
            listener(registration)
        }
    }

    /** Counts a failed send and doubles the wait before the next one (1 s to 64 s). */
    fun handleFailure(e: Throwable) {
        // Example: the first failure sets 1000 ms, the third 1000 shl 2 = 4000 ms, and from the
        // seventh on the shift stays at 6, giving 64,000 ms.
        failureCount++
        backoffMillis = 1000L shl minOf(failureCount - 1, 6)
        config.logger.log("Failed to register push notification token: $e.")
    }

    /** Starts the send of the record waiting, if any and none runs. */
    fun drainPending() {
        // With no pair waiting there is nothing to do, whether or not a send runs.
        val next = pending.get() ?: return
        // A running send calls drainPending again from its finally, so losing this race leaves the
        // waiting pair to that call.
        if (!sending.compareAndSet(false, true)) {
            return
        }
        // If another submit swapped pending after it was read, the flag is released and the newer
        // pair is tried again.
        if (!pending.compareAndSet(next, null)) {
            sending.set(false)
            drainPending()
            return
        }
        // The distinct id is read now, and the send runs synchronously here inside the caller,
        // whether that is submit or kind 7's finally.
        ActionLambda(this, next.first, client.session.distinctId(), 7.toByte()).invoke(next.second)
    }
}

/** The handlers a corridor registry asks before a route runs, by name (kind 9 registers one). */
val ListenerRegistry.listeners: HashMap<Any?, Any?> get() = handlers

/**
 * The key's name is its key string, the same value ListenerRemoveLambda removes by.
 */
val RegistryKey.name: String get() = key

/** Kind 1: on dispose, the registry forgets the handler registered under the key's name. */
fun ListenerRemoveLambda(registry: ListenerRegistry, key: RegistryKey, kind: Int): androidx.compose.runtime.DisposableEffectResult =
    object : androidx.compose.runtime.DisposableEffectResult {
        // Removes by key.key, the same string kind 9 stored under through name; the kind argument
        // is not read.
        override fun dispose() {
            registry.handlers.remove(key.key)
        }
    }

/**
 * Holds the performer kind 20 asks to run a single-line field's IME action.
 */
class ImeOptionsHolder(@JvmField val imeHandler: ImeActionPerformer)

/** The owner of a text field: it takes new values and runs the keyboard's actions. */
interface TextFieldController {
    val options: ImeOptionsHolder

    fun onValueChange(value: EditableTextValue)
}

interface KeyInputOwner {
    val controller: TextFieldController
}

/**
 * The clipboard operations kind 20 forwards its copy, paste and cut commands to.
 */
interface ClipboardActions {
    fun copy(cancelSelection: Boolean)

    fun paste()

    fun cut()
}

/**
 * Receives the value restored by undo or redo.
 */
fun interface EditorValueSink {
    fun accept(value: EditableTextValue)
}

/** What a text field's key handler has for the commands it runs. */
interface KeyCommandHandler {
    val clipboardActions: ClipboardActions
    /**
     * When true, Enter performs imeAction and Tab inserts nothing.
     */
    val singleLine: Boolean
    val imeAction: Int
    val owner: KeyInputOwner
    /**
     * The undo and redo stacks commands 46 and 47 work on.
     */
    val undoHistory: UndoHistory
    val valueSink: EditorValueSink

    /**
     * Applies edit commands such as the deletion edits and the inserted newline or tab.
     */
    fun applyEdits(edits: List<Any?>)
}

