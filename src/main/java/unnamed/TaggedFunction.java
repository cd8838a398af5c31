/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a target
 * and a kind byte, and invoke casts the target and the argument to the types that kind expects
 * before running that body, so a mismatched non-null pair fails with ClassCastException. Most
 * kinds return Unit or a value at once. Kinds 1 and 5 instead run a drag-scroll step on a list or
 * grid state, carrying its pendingScroll from call to call, and leave the switch to return the
 * negated amount taken up.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;

import app.mediocre.knock.MainActivity;

import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.sync.Mutex;
import kotlin.collections.EmptyList;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Single-argument function whose body is selected by {@link #kind}.
 */
public final class TaggedFunction implements Function1 {
    /**
     * Object the selected body acts on; the type it must have depends on kind.
     */
    public final Object target;
    /**
     * Values 0 to 28 pick a case below; any other value runs the push-notification default.
     */
    public final byte kind;

    public TaggedFunction(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    public TaggedFunction(Object target, Object other, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        // Result for the drag kinds. It stays 0 when the drag is refused, so invoke then returns
        // -0.0. Kind 19 also uses it as the fallback when the item size is 0.
        float f = 0.0f;
        NotificationTarget notificationTarget = null;
        GridItemInfo gridItemInfo = null;
        LazyItemInfo lazyItemInfo = null;
        Unit unit = Unit.INSTANCE;
        byte b2 = this.kind;
        Object obj2 = this.target;
        float f1;
        switch (b2) {
            case (byte) 0:
                return ((Provider) obj2).provide(((Integer) result).intValue());
            case (byte) 1: {
                LazyDragState lazyDragState = (LazyDragState) obj2;
                f1 = -((Float) result).floatValue();
                // A drag in a direction the state cannot scroll stops here, with f still 0.
                if (f1 < 0.0f && !lazyDragState.canScrollBackward() || f1 > 0.0f && !lazyDragState.canScrollForward()) {
                    break;
                }
                // pendingScroll is expected to be within ±0.5 on entry; otherwise an error is
                // reported, but the step still goes ahead.
                if (!(Math.abs(lazyDragState.pendingScroll) <= 0.5f)) {
                    DebugLog.reportError("entered drag with non-zero pending scroll");
                }
                // The delta is added to pendingScroll, and a move is tried only once the total
                // passes 0.5 in either direction; smaller totals just build up for the next call.
                if (Math.abs(lazyDragState.pendingScroll += f1) > 0.5f) {
                    float f3 = lazyDragState.pendingScroll;
                    int roundToInt = ColorUtils.roundToInt(f3);
                    // An item is looked up at the rounded offset, searching with the opposite of
                    // reverse. If a prior info exists, it must also find an item at that offset,
                    // which then replaces prior; otherwise no item is used.
                    LazyItemInfo found = ((LazyItemInfo) lazyDragState.items.getValue()).findItem(roundToInt, !lazyDragState.reverse);
                    if (found != null) {
                        LazyItemInfo prior = lazyDragState.prior;
                        if (prior != null) {
                            LazyItemInfo priorItem = prior.findItem(roundToInt, true);
                            if (priorItem != null) {
                                lazyDragState.prior = priorItem;
                                lazyItemInfo = found;
                            }
                        } else {
                            lazyItemInfo = found;
                        }
                    }
                    // f3 holds pendingScroll from before these calls, so moveBy receives how much
                    // it changed while the item was applied or the fallback ran.
                    if (lazyItemInfo != null) {
                        lazyDragState.apply(lazyItemInfo, lazyDragState.reverse, true);
                        lazyDragState.settled.setValue(unit);
                        lazyDragState.moveBy(f3 - lazyDragState.pendingScroll, lazyItemInfo);
                    } else {
                        // When no usable item is found, k is called on the layout node if one is
                        // set, and fallbackItem() stands in for the move.
                        LayoutNode node = lazyDragState.node;
                        if (node != null) {
                            node.k();
                        }
                        lazyDragState.moveBy(f3 - lazyDragState.pendingScroll, lazyDragState.fallbackItem());
                    }
                }
                // A remainder within ±0.5 means the whole delta counts as taken. Otherwise the
                // remainder is removed and pendingScroll is reset: an argument of -2.0 gives f1 =
                // 2.0, and with 0.8 left pending invoke returns -1.2.
                if (Math.abs(lazyDragState.pendingScroll) <= 0.5f) {
                    f = f1;
                    break;
                }
                f1 -= lazyDragState.pendingScroll;
                lazyDragState.pendingScroll = 0.0f;
                f = f1;
                break;
            }
            case (byte) 2: {
                ListScroller listScroller = (ListScroller) obj2;
                // Returns a TaggedHandler over the scroller instead of acting now; the grid case
                // below does the same with kind 13.
                return new TaggedHandler(listScroller, (byte) 11);
            }
            case (byte) 3: {
                GridScroller gridScroller = (GridScroller) obj2;
                return new TaggedHandler(gridScroller, (byte) 13);
            }
            case (byte) 4: {
                PagerScope pagerScope = (PagerScope) obj2;
                return pagerScope.itemOffset(((Integer) result).intValue(), pagerScope.offsets);
            }
            case (byte) 5: {
                GridDragState gridDragState = (GridDragState) obj2;
                // Runs the same drag step as kind 1, but for a grid, with two differences:
                // dragging is set before the delta is added, and the offset is rounded with
                // Math.round.
                f1 = -((Float) result).floatValue();
                if (f1 < 0.0f && !gridDragState.canScrollBackward() || f1 > 0.0f && !gridDragState.canScrollForward()) {
                    break;
                }
                if (!(Math.abs(gridDragState.pendingScroll) <= 0.5f)) {
                    DebugLog.reportError("entered drag with non-zero pending scroll");
                }
                gridDragState.dragging = true;
                // Example: 0.2 pending plus 0.6 gives 0.8, which passes the threshold, and
                // Math.round turns it into 1; -0.8 would round to -1.
                if (Math.abs(gridDragState.pendingScroll += f1) > 0.5f) {
                    float f5 = gridDragState.pendingScroll;
                    int round = Math.round(f5);
                    GridItemInfo findItem = ((GridItemInfo) gridDragState.items.getValue()).findItem(round, !gridDragState.reverse);
                    if (findItem != null) {
                        GridItemInfo prior = gridDragState.prior;
                        if (prior != null) {
                            GridItemInfo priorItem = prior.findItem(round, true);
                            if (priorItem != null) {
                                gridDragState.prior = priorItem;
                                gridItemInfo = findItem;
                            }
                        } else {
                            gridItemInfo = findItem;
                        }
                    }
                    if (gridItemInfo != null) {
                        gridDragState.apply(gridItemInfo, gridDragState.reverse, true);
                        gridDragState.settled.setValue(unit);
                        gridDragState.moveBy(f5 - gridDragState.pendingScroll, gridItemInfo);
                    } else {
                        LayoutNode node = gridDragState.node;
                        if (node != null) {
                            node.k();
                        }
                        gridDragState.moveBy(f5 - gridDragState.pendingScroll, gridDragState.fallbackItem());
                    }
                }
                // Any remainder beyond ±0.5 is taken off the result and pendingScroll is reset, as
                // in kind 1.
                if (!(Math.abs(gridDragState.pendingScroll) <= 0.5f)) {
                    f1 -= gridDragState.pendingScroll;
                    gridDragState.pendingScroll = 0.0f;
                }
                f = f1;
                break;
            }
            case (byte) 6: {
                EventObserver eventObserver = (EventObserver) obj2;
                // With no observer, the event counts as handled and true is returned.
                return eventObserver != null ? eventObserver.onEvent(result) : true;
            }
            case (byte) 7: {
                ViewTracker viewTracker = (ViewTracker) obj2;
                // Ignores the argument and returns the tracker's flag.
                return viewTracker.flag;
            }
            case (byte) 8: {
                HandlerHost handlerHost = (HandlerHost) obj2;
                boolean booleanValue = ((Boolean) result).booleanValue();
                // The Boolean argument is not applied inline; it is wrapped in an UpdateTask of
                // kind 1 and posted to handlerHost.handler.
                handlerHost.handler.post(new UpdateTask(handlerHost, booleanValue, (byte) 1));
                return unit;
            }
            case (byte) 9: {
                Selector selector = (Selector) obj2;
                return selector.selectItem(((Integer) result).intValue());
            }
            case (byte) 10: {
                Bitmap bitmap = (Bitmap) obj2;
                return new TaggedHandler(bitmap, (byte) 16);
            }
            case (byte) 11: {
                ImageBitmap image = (ImageBitmap) obj2;
                DrawScope drawingScope = (DrawScope) result;
                drawingScope.drawImage(image);
                return unit;
            }
            case (byte) 12: {
                Dialog dialog = (ComposeDialog) obj2;
                // The dialog is shown now, and the returned TaggedHandler of kind 17 keeps a
                // reference to it.
                dialog.show();
                return new TaggedHandler(dialog, (byte) 17);
            }
            case (byte) 13: {
                Mutex lock = (Mutex) obj2;
                // unlock(null) releases the mutex without naming an owner; the argument is not
                // used.
                lock.unlock(null);
                return unit;
            }
            case (byte) 14: {
                ComposeViewHolder holder = (ComposeViewHolder) obj2;
                AbstractComposeView view = (ComposeView) result;
                // The holder's state is cleared only while it still points at this view, so a
                // different view stored there is left alone; e is called on the view either way.
                if ((ComposeView) holder.composeView.getValue() == view) {
                    holder.composeView.setValue(null);
                }
                view.e();
                return unit;
            }
            case (byte) 15: {
                LazyState lazyState = (LazyState) obj2;
                lazyState.computedValue.setValue((ComposableContent) result);
                return unit;
            }
            case (byte) 16:
                // Tests, by identity, whether the token's owner is this exact target.
                return ((Token) result).owner == (Owner) obj2 ? Boolean.TRUE : Boolean.FALSE;
            case (byte) 17:
                ((TaskQueue) obj2).add((Describable) result);
                return Boolean.TRUE;
            case (byte) 18: {
                ((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) result).getClass();
                List list3 = (List) ((Template) obj2).items;
                list3.getClass();
                ((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) result).setAnnotations(list3);
                return unit;
            }
            case (byte) 19: {
                FlowScope flowScope = (FlowScope) obj2;
                float floatValue = ((Float) result).floatValue();
                PagedFlow flow = flowScope.flow;
                // The argument is turned into a whole number of items: 250 over an item size of
                // 100 gives 2.5 before ColorUtils.roundToInt. With an item size of 0, the division
                // is skipped and f, still 0, is used.
                int delta = ColorUtils.roundToInt(flow.itemSize() != 0 ? floatValue / flow.itemSize() : f);
                // The new target is the current index plus that delta, passed through coerceIndex
                // before it is stored.
                int index = flow.coerceIndex(flow.currentIndex() + delta);
                flow.targetIndex.set(index);
                return unit;
            }
            case (byte) 20: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                int intValue = ((Integer) result).intValue();
                // Describes one element: index 0, named id, whose descriptor has the serial name
                // kotlin.Int, yields "id: kotlin.Int".
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            }
            case (byte) 21: {
                TouchController touchController = (TouchController) obj2;
                MotionEvent event = (MotionEvent) result;
                ((MotionEventHandler) touchController.getTouchHandler()).onMotionEvent(event);
                return unit;
            }
            case (byte) 22: {
                PolymorphicSerializer serializerHolder = (PolymorphicSerializer) obj2;
                FieldRegistry fieldRegistry = (FieldRegistry) result;
                fieldRegistry.getClass();
                // Builds a polymorphic layout of two elements, a string named type and a value
                // whose descriptor is named after the base class; for example, a base class Shape
                // gives kotlinx.serialization.Polymorphic<Shape>. values is then set to an empty
                // list.
                FieldRegistry.register(fieldRegistry, "type", PrimitiveSerializers.STRING);
                FieldRegistry.register(fieldRegistry, "value", SerialDescriptors.buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializerHolder.getBaseClass().getSimpleName() + ">",
                        SerialKinds.POLYMORPHIC, new SerialDescriptor[0]));
                fieldRegistry.values = EmptyList.INSTANCE;
                return unit;
            }
            case (byte) 23:
                ((PendingQueue) ((PendingRequest) obj2).queue).addLast(result);
                return unit;
            case (byte) 24: {
                CompletableDeferred signal = (CompletableDeferred) obj2;
                // Completes the signal with Unit; the argument is not used. Kind 25 does the same
                // through a holder.
                signal.complete(unit);
                return unit;
            }
            case (byte) 25: {
                DeferredHolder deferredHolder = (DeferredHolder) obj2;
                deferredHolder.deferred.complete(unit);
                return unit;
            }
            case (byte) 26: {
                ChannelHolder channelHolder = (ChannelHolder) obj2;
                ActiveCamera activeCamera = (ActiveCamera) result;
                activeCamera.getClass();
                ChannelPair channelPair = channelHolder.pair;
                ((Channel) channelPair.channel).offer(new ActiveCameraListener(activeCamera));
                return unit;
            }
            case (byte) 27:
                ((PendingQueue) ((ChannelPair) obj2).queue).addLast(result);
                return unit;
            case (byte) 28: {
                ProgressSource progressSource = (ProgressSource) obj2;
                SemanticsConfig config = (SemanticsConfig) result;
                // A progress range with bound 1.0 is set only when progress is above 0, so a value
                // of 0 or less leaves config untouched.
                if (progressSource.progress.getValue() > 0.0f) {
                    ProgressInfo progressInfo = new ProgressInfo(progressSource.progress.getValue(), new FloatBound(1.0f));
                    PropertyKey key = PropertyKeys.PROGRESS_RANGE;
                    config.set(key, progressInfo);
                }
                return unit;
            }
            // Any kind outside 0 to 28 lands here: the argument is a JSON push payload, and an
            // activity is started for it.
            default: {
                PushRegistrar registrar = (PushRegistrar) obj2;
                Context context = registrar.context;
                String str = (String) result;
                // Throws NullPointerException on a null payload string before any decoding.
                str.getClass();
                try {
                    Json decoder = NotificationTarget.DECODER;
                    decoder.getClass();
                    PushPayload payload = (PushPayload) decoder.decodeFromString((KSerializer) PushPayload.Companion.serializer(), str);
                    String id = payload.id;
                    String destination = payload.destination;
                    String action = payload.action;
                    // id, sender, action and destination must all be non-blank; title, body and
                    // data are not checked. A payload with a blank action leaves
                    // notificationTarget null, so the main screen opens.
                    if (!StringChecks.isBlank(id) && !StringChecks.isBlank(payload.sender)
                            && !StringChecks.isBlank(action) && !StringChecks.isBlank(destination)) {
                        notificationTarget = new NotificationTarget(
                                new NotificationContent(payload.id, payload.sender, payload.title, payload.body, payload.data),
                                action, destination);
                    }
                } catch (IllegalArgumentException e) {
                    // A payload that cannot be decoded opens the main screen instead.
                }
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a Context that is not an
                // Activity.
                context.startActivity((notificationTarget != null
                        ? registrar.createIntent(notificationTarget.content, notificationTarget.destination, notificationTarget.action)
                        : new Intent(context, MainActivity.class))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            }
        }
        // Only the drag kinds reach here; negating f returns the amount taken up, in the
        // argument's own sign.
        return Float.valueOf(-f);
    }
}
