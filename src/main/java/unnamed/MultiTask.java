/*
 * Bundles many unrelated one-argument callbacks behind one Function1: the kind byte, fixed at
 * construction, picks a branch of invoke, which casts first, second and the argument to the types
 * that branch needs and acts on them. Kinds 0 to 28 have their own branches and any other value
 * runs the last, placement branch. Most branches work by side effect and return Unit; kinds 8, 12,
 * 17, 18, 21 and 27 return a new handle object, while 11, 15 and 16 return a string, a list and a
 * measure result. The nested types are the shapes those casts expect, and the static Placer
 * helpers each end in one call to place at zIndex 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.graphics.Canvas;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.mediocre.knock.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class MultiTask implements Function1
{
    /**
     * Values 0 to 28 select their own case; every other value, negatives included, runs the
     * default placement case.
     */
    public final byte kind;
    /**
     * first and second are cast per kind, so a value of the wrong type for the kind throws
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public MultiTask(Object first, Object second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the callback selected by kind on the two captured values and the argument
    @Override
    public final Object invoke(Object arg)
    {
        Object second;
        // Starts at 1: kind 2 drops it to 0 for a hidden player, and kind 24 stores it unchanged
        // as the float property value.
        float alpha = 1.0f;
        // Stays 0; kind 4 passes it as the format argument count.
        int i = 0;
        second = this.second;
        // result stays Unit unless a branch replaces it; kinds 11, 15 and 16 skip it and return
        // their own value from inside the switch.
        Object result = Unit.INSTANCE;
        Object first = this.first;
        switch (this.kind)
        {
            case 0:
                CallbackHost callbackHost = (CallbackHost) first;
                PendingCallback pendingCallback = (PendingCallback) second;
                // List.remove drops only the first element equal to the pending callback and does
                // nothing if it is absent.
                callbackHost.callbacks.remove(pendingCallback);
                break;
            case 1:
                WaiterQueue waiterQueue = (WaiterQueue) first;
                Waiter waiter = (Waiter) second;
                // Removes one matching waiter from the concurrent queue; an absent waiter leaves
                // the queue unchanged.
                waiterQueue.remove(waiter);
                break;
            case 2:
                ExoPlayer exoPlayer = (ExoPlayer) first;
                e97 visibleState = (gz4) second;
                PlayerView playerView = (PlayerView) arg;
                // getClass() is a null check on the view before the player is attached.
                playerView.getClass();
                playerView.setPlayer(exoPlayer);
                Boolean visible = (Boolean) visibleState.getValue();
                // A hidden state keeps the player attached but draws the view fully transparent.
                if (!visible.booleanValue()) {
                    alpha = 0.0f;
                }
                playerView.setAlpha(alpha);
                playerView.setImportantForAccessibility(4);
                break;
            case 3:
                String key = (String) first;
                String value = (String) second;
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                builder.getClass();
                // The first captured string becomes the semantics label and the second its value
                // text.
                Keys.setLabel(builder, key);
                Keys.setValueText(builder, value);
                break;
            case 4:
                OfflineMapViewModel viewModel = (OfflineMapViewModel) first;
                FileEntry fileEntry = (FileEntry) second;
                Throwable throwable = (Throwable) arg;
                throwable.getClass();
                File file = fileEntry.file;
                file.getClass();
                // The error is acted on only when the failed file is the one in the current photo;
                // a missing photo or entry gives a null file, which never equals the non-null file
                // checked above.
                CameraUiPhoto currentPhoto = ((CameraUiState)viewModel.state.flow.getValue()).photo;
                FileEntry currentEntry;
                File currentFile;
                if (currentPhoto != null)
                {
                    currentEntry = currentPhoto.fileEntry;
                } else {
                    currentEntry = null;
                }
                if (currentEntry != null)
                {
                    currentFile = currentEntry.file;
                } else {
                    currentFile = null;
                }
                if(Intrinsics.areEqual(currentFile, file))
                {
                    Log2 log = Log2.INSTANCE;
                    Log2.report(throwable);
                    // Compare-and-set loop: each pass re-reads the state and re-checks the file,
                    // so an update made by another thread in between is not overwritten; if the
                    // photo no longer matches, the unchanged state is written back and the loop
                    // ends.
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object current;
                    CameraUiState updated;
                    // Retry until the state update is applied atomically
                    do
                    {
                        current = stateFlow.getValue();
                        updated = (CameraUiState) current;
                        CameraUiPhoto photo = updated.photo;
                        FileEntry photoEntry;
                        File photoFile;
                        if (photo != null)
                        {
                            photoEntry = photo.fileEntry;
                        } else {
                            photoEntry = null;
                        }
                        if (photoEntry != null)
                        {
                            photoFile = photoEntry.file;
                        } else {
                            photoFile = null;
                        }
                        if(Intrinsics.areEqual(photoFile, file))
                        {
                            // Throws when the application context has not been set yet, before any
                            // state is changed in this pass.
                            Context appContext = AppContextHolder.application;
                            if (appContext == null)
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("application");
                                throw null;
                            }
                            // The copied state carries the formatted group_photo_failed message
                            // and a copy of the photo, built with no format arguments.
                            updated = CameraUiState.copy(updated, null, null, false, false, false, null, StringResources.format(new Object[0], i, appContext, R.string.group_photo_failed), CameraUiPhoto.copy(photo, null, null, null, null, null, null, null, false, null, null, 7423), null, null, false, null, null, 16191);
                        }
                    } while (!stateFlow.compareAndSet(current, updated));
                }
                break;
            case 5:
                PositionHolder positionHolder = (PositionHolder) first;
                e97 regionState = (gz4) second;
                x95 event = (x95) arg;
                // The position comes from the region state's current value; the argument is cast
                // but its contents are not read.
                positionHolder.position = ((DrawableRegion) regionState.getValue()).position();
                break;
            case 6:
                List<GiftTraceStamp> traceStampList = (List<GiftTraceStamp>) first;
                List<StampDrawable> drawables = (List<StampDrawable>) second;
                f52 drawScope = (f52) arg;
                drawScope.getClass();
                Canvas androidCanvas = od.b(drawScope.j0().A());
                androidCanvas.save();
                // drawScope.e() packs the area size as float bits, width in the high 32 bits and
                // height in the low 32, so the canvas is scaled to fit a 160 x 140 design space; a
                // 320 x 280 area gives a scale of 2 on both axes.
                androidCanvas.scale(Float.intBitsToFloat((int) (drawScope.e() >> 32)) /160.0f, Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / 140.0f);
                List<GiftTraceStamp> stamps = traceStampList;
                // Stamps and drawables are paired by index, so the drawable list must be at least
                // as long as the stamp list or get throws IndexOutOfBoundsException.
                int stampCount = ((Collection) stamps).size();
                for(int stampIndex = 0; stampIndex < stampCount; stampIndex++)
                {
                    GiftTraceStamp giftTraceStamp = (GiftTraceStamp) stamps.get(stampIndex);
                    // A stamp is drawn 1.3 times its stated size; a size of 20 gives a 26-unit
                    // box.
                    float size = (float) giftTraceStamp.size * 1.3f;
                    androidCanvas.save();
                    // Offsets are fractions of the 160 x 140 space; offsetX 0.5 and offsetY 0.25
                    // move to (80, 35).
                    androidCanvas.translate((float) giftTraceStamp.offsetX *160.0f, (float) giftTraceStamp.offsetY*140.0f);
                    androidCanvas.rotate((float) giftTraceStamp.rotation);
                    // Rotation comes before this shift, so the box is centered on its point and
                    // turns around its own center.
                    androidCanvas.translate(-size/2.0f, -size/2.0f);
                    // Maps the drawable's 44-unit box onto the stamp size; a size of 26 gives a
                    // scale of about 0.59.
                    float scale = size/44.0f;
                    androidCanvas.scale(scale, scale);
                    ((StampDrawable) drawables.get(stampIndex)).draw(androidCanvas);
                    // Each stamp's save is matched by this restore, so transforms do not build up
                    // across stamps; the outer save is undone after the loop.
                    androidCanvas.restore();
                }
                androidCanvas.restore();
                break;
            case 7:
                ValueHolder valueHolder = (ValueHolder) first;
                Function1 action2 = (Function1) second;
                String input = (String) arg;
                input.getClass();
                // The holder is updated before the action runs, so the action sees the new value
                // if it reads the holder.
                valueHolder.value = input;
                action2.invoke(input);
                break;
            case 8:
                Runnable trigger = (Runnable) first;
                gz4 openState = (gz4) second;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                effectScope.getClass();
                // The open flag is set before the trigger runs, and the returned handle keeps both
                // the effect scope and that state.
                openState.setValue(true);
                trigger.run();
                result = new EffectHandle(effectScope, openState);
                break;
            case 9:
                AlbumEntry albumEntry = (AlbumEntry) first;
                e97 albumState = (gz4) second;
                SemanticsPropertyReceiver albumBuilder = (SemanticsPropertyReceiver) arg;
                albumBuilder.getClass();
                int titleRes = albumEntry.titleRes;
                Context titleContext = AppContextHolder.application;
                if (titleContext == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                // The album's title resource is formatted with no arguments, then passed as the
                // single argument of album_switch_to for the label.
                String title = StringResources.format(new Object[0], 0, titleContext, titleRes);
                Context labelContext = AppContextHolder.application;
                if (labelContext == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                ResourceLabels.applyLabel(new Object[]
					{title}, 1, labelContext, R.string.album_switch_to, albumBuilder);
                // The value text is the label resource of the album state's current display mode.
                int modeRes = ((GroupPhotoAlbumState)albumState.getValue()).displayMode.labelRes;
                Object[] formatArgs = new Object[0];
                Context context = AppContextHolder.application;
                if (context != null)
                {
                    String stringValue = context.getString(modeRes, Arrays.copyOf(formatArgs, 0));
                    stringValue.getClass();
                    Keys.setValueText(albumBuilder, stringValue);
                    result = Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                break;
            case 10:
                HandlerHost handlerHost = (HandlerHost) first;
                PendingRunnable pendingRunnable = (PendingRunnable) second;
                // Removes every pending post of this runnable from the host's handler.
                handlerHost.handler.removeCallbacks(pendingRunnable);
                break;
            case 11:
                ByteCursor startCursor = (ByteCursor) first;
                ByteCursor endCursor = (ByteCursor) second;
                MatchResult match = (MatchResult) arg;
                // -1 marks an unset start, so only the first match sets it while the end moves
                // past every match; matches at 3..5 and then 9..10 leave start 3 and end 11, and
                // the branch returns an empty string.
                if (startCursor.index == -1)
                {
                    startCursor.index = match.getRange().getFirst();
                }
                endCursor.index = match.getRange().getLast() + 1;
                return "";
            case 12:
                RegistrationState registrationState = (RegistrationState) first;
                Registrant registrant = (Registrant) second;
                // The registrant is added before the active flag is set to true, and the returned
                // Subscription is built with tag 4.
                registrationState.registry.add(registrant);
                registrationState.active.setValue(Boolean.TRUE);
                result = new Subscription(registrationState, registrant, (byte) 4);
                break;
            case 13:
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                EventItem cardKey = (EventItem) second;
                RouteState cardEntry = (RouteState) arg;
                cardEntry.getClass();
                sessionViewModel.getClass();
                // Any route state stored earlier under the same key is replaced before the routes
                // are refreshed.
                sessionViewModel.cardsByKey.put(cardKey, cardEntry);
                sessionViewModel.refreshRoutes();
                break;
            case 14:
                SessionViewModel extraViewModel = (SessionViewModel) first;
                InviteLink extraCardKey = (InviteLink) second;
                RouteState extraCardEntry = (RouteState) arg;
				extraCardEntry.getClass();
                extraViewModel.getClass();
                // Same steps as kind 13, keyed by an invite link instead of an event item.
                extraViewModel.cardsByKey.put(extraCardKey, extraCardEntry);
                extraViewModel.refreshRoutes();
                break;
            case 15:
                LineProvider lineProvider = (LineProvider) first;
                SpanMeasurer spanMeasurer = (SpanMeasurer) second;
                // Each span item on the given line gets constraints for its offset inside the line
                // and its width, with item indexes counting up from the line's first index; spans
                // [1, 2] starting at item 5 give (5, c(0, 1)) and (6, c(1, 2)).
                LineInfo lineInfo = lineProvider.getLine((Integer) arg);
                int itemIndex = lineInfo.firstItemIndex;
                List spans = (List) lineInfo.spans;
                ArrayList arrayList = new ArrayList(spans.size());
                int spanCount = ((Collection) spans).size();
                int offset = 0;
                for(int spanIndex = 0; spanIndex < spanCount; spanIndex++)
                {
                    // The span is stored as a long and narrowed to int here.
                    int span = (int) ((SpanItem) spans.get(spanIndex)).span;
                    long constraints = spanMeasurer.childConstraints(offset, span);
                    arrayList.add(new SizePair(Integer.valueOf(itemIndex), new TimeStamp(constraints)));
                    itemIndex++;
                    offset += span;
                }
                return arrayList;
            case 16:
                SpanMeasurer measurer = (SpanMeasurer) first;
                ItemMeasurer itemMeasurer = (ItemMeasurer) second;
                int lineIndex = ((Integer)arg).intValue();
                int totalSpan = measurer.lineProvider.totalSpan;
                int lineSpan = measurer.lineProvider.spanOf(lineIndex);
                // The whole line is measured as one unit, from offset 0 across the line's full
                // span.
                long lineConstraints = measurer.childConstraints(0, lineSpan);
                return itemMeasurer.measure(lineIndex, 0, lineSpan, itemMeasurer.config, lineConstraints);
            case 17:
                SaveableContent saveableContent = (SaveableContent) first;
                // The second value is recorded as saved state, and the returned Subscription is
                // built with tag 5.
                saveableContent.savedState.add(second);
                result = new Subscription(saveableContent, second, (byte) 5);
                break;
            case 18:
                SaveableRegistry registry = (SaveableRegistry) first;
                SaveableHolderProvider owner = (SaveableHolderProvider) second;
                // The argument is the restored map handed to the new content together with the
                // registry and the owner.
                result = new SaveableContent(registry, (Map) arg, owner);
                break;
            case 19:
                // Every placeable is paired with the same offset provider; a null list places
                // nothing.
                ArrayList pairs = LayoutPairs.pairWithOffsets((List) first, (Function0) ((LayoutData) second).offsetProvider);
                if (pairs != null)
                {
                    int pairCount = pairs.size();
                    for(int pairIndex = 0; pairIndex < pairCount; pairIndex++)
                    {
                        SizePair pair = (SizePair) pairs.get(pairIndex);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        Function0 offsetAction = (Function0) pair.second;
                        // The packed offset holds x in the high 32 bits and y in the low 32; a
                        // null provider places at (0, 0).
                        Placer.placeAtOffset((Placer) arg, placeable, offsetAction != null ? ((PackedOffset) offsetAction.invoke()).packed : 0L);
                    }
                }
                break;
            case 20:
                StartupState startupState = (StartupState) first;
                lj5 status = startupState.status;
                ij5 retryCount = (ij5) second;
                // A true argument moves the status to Starting, clears the error and adds one to
                // the retry count; false moves it to Permission.
                if(((Boolean) arg).booleanValue())
                {
                    status.setValue(CaptureState.Starting);
                    startupState.errorMessage.setValue(null);
                    retryCount.g(retryCount.e() + 1);
                } else {
                    status.setValue(CaptureState.Permission);
                }
                break;
            case 21:
                StartupLauncher launcher = (StartupLauncher) first;
                StartupState launchState = (StartupState) second;
                ((Event) arg).getClass();
                // The event is only null-checked; the Subscription is built with tag 7.
                result = new Subscription(launcher, launchState, (byte) 7);
                break;
            case 22:
                EntryPart keyPart = (EntryPart) first;
                EntryPart valuePart = (EntryPart) second;
                FieldRegistry fieldRegistry = (FieldRegistry) arg;
                fieldRegistry.getClass();
                // The key element is registered before the value element.
                FieldRegistry.register(fieldRegistry, "key", keyPart.toElement());
                FieldRegistry.register(fieldRegistry, "value", valuePart.toElement());
                break;
            case 23:
                ModalSheetState modalSheetState = (ModalSheetState) first;
                androidx.compose.animation.core.Animatable scaleAnimation = (androidx.compose.animation.core.Animatable) second;
                Transform transform = (Transform) arg;
                // Nothing changes when the sheet offset or the height is NaN or the height is 0,
                // which also keeps the division below from dividing by zero.
                float sheetOffset = modalSheetState.anchoredDraggableState.offsetState.getFloatValue();
                // The height is the float held in the low 32 bits of the packed size.
                float height = Float.intBitsToFloat((int) (transform.packedSize & 0xFFFFFFFFL));
                if(!Float.isNaN(sheetOffset) && !Float.isNaN(height) && height != 0.0f)
                {
                    float progress = ((Number) scaleAnimation.getValue()).floatValue();
                    transform.setScaleX(ScaleMath.horizontalScale(transform, progress));
                    transform.setScaleY(ScaleMath.verticalScale(transform, progress));
                    // The horizontal origin stays centered while the vertical one follows the
                    // sheet; offset 200 with height 400 gives (0.5, 1.5).
                    transform.setOrigin(OriginMath.pack(0.5f, (sheetOffset+height)/height));
                }
                break;
            case 24:
                String label = (String) first;
                Function0 action = (Function0) second;
                SemanticsPropertyReceiver clickBuilder = (SemanticsPropertyReceiver) arg;
                Descriptor[] descriptors = Keys.properties;
				PropertyKey field = PropertyKeys.floatKey;
                Descriptor descriptor = Keys.properties[11];
				Float val = alpha;
				field.getClass();
				// Stores alpha, still 1.0 in this branch, under the float key.
				clickBuilder.set(field, val);
				Keys.setLabel(clickBuilder, label);
				// The click action wraps the captured Function0 with tag 3 and is set with a null
				// label.
				Keys.setAction(clickBuilder, null, new ActionAdapter(action, (byte) 3));
				result = Unit.INSTANCE;
                break;
            case 25:
                CallbackList callbackList = (CallbackList) first;
                ProgressCallback progressCallback = (ProgressCallback) second;
                PendingEntry pendingEntry = new PendingEntry(arg, progressCallback);
                // The argument waits in the pending list paired with its progress callback.
                callbackList.pending.add(pendingEntry);
                break;
            case 26:
                Completion completion = (CompletionImpl) first;
                DeferredJob deferredJob = (DeferredJob) second;
                StateUpdate stateUpdate = (StateUpdate) arg;
				// The completion is finished with null before the update reaches the deferred job.
				completion.finish(null);
				deferredJob.accept(stateUpdate);
                break;
            case 27:
                PermissionRequester permissionRequester = (PermissionRequester) first;
                Context requestContext = (Context) second;
                ((Event) arg).getClass();
                // The event is only null-checked; the Subscription is built with tag 13.
                result = new Subscription(permissionRequester, requestContext, (byte) 13);
                break;
            case 28:
                OffsetNode offsetNode = (OffsetNode) first;
                PlaceableItem offsetPlaceable = (PlaceableItem) second;
                Placer offsetPlacer = (Placer) arg;
                if(offsetNode.relative)
                {
                    // Offsets are in dp and become pixels through roundToPx; at density 2.5, 3 dp
                    // gives 7.5 and rounds to 8.
                    Placer.placeRelative(offsetPlacer, offsetPlaceable, offsetPlacer.roundToPx(offsetNode.x), offsetPlacer.roundToPx(offsetNode.y));
                } else {
                    offsetPlacer.place(offsetPlaceable, offsetPlacer.roundToPx(offsetNode.x), offsetPlacer.roundToPx(offsetNode.y), 0.0f);
                }
                result = Unit.INSTANCE;
                break;
            default:
                ConstrainedLayoutNode constrainedLayoutNode = (ConstrainedLayoutNode) first;
                PlaceableItem nodePlaceable = (PlaceableItem) second;
                Placer nodePlacer = (Placer) arg;
                // The block computes a packed offset from the placer: the shift keeps the sign of
                // x from the high 32 bits, and the masked low 32 bits cast back to a signed int y.
                long packed = ((PackedOffset)constrainedLayoutNode.block.invoke(nodePlacer)).packed;
                boolean rtl = constrainedLayoutNode.enabled;
                long high = packed >> 32;
                // enabled picks between the relative layered placement and the default layered
                // one.
                if (rtl)
                {
                    Placer.placeRelativeWithLayer(nodePlacer, nodePlaceable, (int) (high), (int) (packed & 0xFFFFFFFFL));
                } else {
                    Placer.placeWithLayerDefault(nodePlacer, nodePlaceable, (int) (high), (int) (packed & 0xFFFFFFFFL), null, 12);
                }
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }

    // The types the kinds above work with, under the names their bodies use (nested: Completion and PositionHolder mean
    // other things elsewhere in the package).

    /** Kind 0: the callbacks waiting on a host. */
    public static final class CallbackHost {
        /**
         * Kind 0 removes from this list through equals.
         */
        public final List callbacks = new ArrayList();
    }

    public interface PendingCallback {
    }

    /** Kind 1: waiters in arrival order. */
    public static final class WaiterQueue extends java.util.concurrent.ConcurrentLinkedQueue {
    }

    public interface Waiter {
    }

    /** Kind 5: the last drawable region's position (packed). */
    public static final class PositionHolder {
        /**
         * Packed value copied from the drawable region in kind 5.
         */
        public long position;
    }

    public interface DrawableRegion {
        long position();
    }

    /** Kind 6: a trace stamp's drawable, drawn in a 44 x 44 box. */
    public interface StampDrawable {
        void draw(Canvas canvas);
    }

    public static final class NativeCanvases {
        private NativeCanvases() {
        }

        /**
         * A plain cast, so anything that is not a Canvas throws ClassCastException.
         */
        public static Canvas unwrap(Object canvas) {
            return (Canvas) canvas;
        }
    }

    /** Kind 10: a runnable posted to a handler. */
    public interface PendingRunnable extends Runnable {
    }

    /** Kind 12: the registrants of an effect and whether it is active. */
    public static final class RegistrationState {
        public final List registry = new ArrayList();
        /**
         * Kind 12 sets this to true after each registration.
         */
        public final androidx.compose.runtime.MutableState active;

        public RegistrationState(androidx.compose.runtime.MutableState active) {
            this.active = active;
        }
    }

    public interface Registrant {
    }

    /** Kinds 15/16: a lazy grid's lines and spans. */
    public abstract static class LineProvider {
        /**
         * Read by kind 16, which takes each line's own span from spanOf.
         */
        public int totalSpan;

        public abstract LineInfo getLine(int lineIndex);

        public abstract int spanOf(int lineIndex);
    }

    public static final class LineInfo {
        public final int firstItemIndex;
        public final List spans;

        public LineInfo(int firstItemIndex, List spans) {
            this.firstItemIndex = firstItemIndex;
            this.spans = spans;
        }
    }

    public static final class SpanItem {
        public final long span;

        public SpanItem(long span) {
            this.span = span;
        }
    }

    /** Gives the constraints of a child that starts at a span offset and covers a span count. */
    public abstract static class SpanMeasurer {
        public final LineProvider lineProvider;

        protected SpanMeasurer(LineProvider lineProvider) {
            this.lineProvider = lineProvider;
        }

        /**
         * Kind 15 calls this with offsets that grow by each span in turn, and kind 16 with offset
         * 0 and the full line span.
         */
        public abstract long childConstraints(int offset, int span);
    }

    /** Measures a line's items. */
    public abstract static class ItemMeasurer {
        public final Object config;

        protected ItemMeasurer(Object config) {
            this.config = config;
        }

        public abstract Object measure(int lineIndex, int offset, int span, Object config, long constraints);
    }

    /** Kind 19: a layout's offset provider. */
    public static final class LayoutData {
        public final Function0 offsetProvider;

        public LayoutData(Function0 offsetProvider) {
            this.offsetProvider = offsetProvider;
        }
    }

    public static final class LayoutPairs {
        private LayoutPairs() {
        }

        /** Each placeable with the offset it is placed at (null for no placeables). */
        public static ArrayList pairWithOffsets(List placeables, Function0 offsetProvider) {
            // A null list gives null, which kind 19 treats as nothing to place.
            if (placeables == null) {
                return null;
            }
            ArrayList pairs = new ArrayList(placeables.size());
            for (Object placeable : placeables) {
                // Each pair keeps the placeable first and the same provider second.
                pairs.add(new SizePair(placeable, offsetProvider));
            }
            return pairs;
        }
    }

    /** Something measured that a layout places. */
    public abstract static class PlaceableItem {
    }

    /** Places measured items (a placement scope): positions in pixels, density for dp. */
    public abstract static class Placer {
        public final float density;

        protected Placer(float density) {
            this.density = density;
        }

        public abstract void place(PlaceableItem placeable, int x, int y, float zIndex);

        public int roundToPx(float dp) {
            // Math.round rounds halves toward positive infinity, so 1.5 px becomes 2 and -1.5 px
            // becomes -1.
            return Math.round(dp * density);
        }

        public static void placeAtOffset(Placer placer, PlaceableItem placeable, long packedOffset) {
            // Unpacks x from the high 32 bits and y from the low 32 bits before placing at zIndex
            // 0.
            placer.place(placeable, (int) (packedOffset >> 32), (int) (packedOffset & 0xFFFFFFFFL), 0.0f);
        }

        public static void placeRelative(Placer placer, PlaceableItem placeable, int x, int y) {
            // Hands x and y to place unchanged at zIndex 0.
            placer.place(placeable, x, y, 0.0f);
        }

        public static void placeRelativeWithLayer(Placer placer, PlaceableItem placeable, int x, int y) {
            // Also hands x and y to place unchanged at zIndex 0.
            placer.place(placeable, x, y, 0.0f);
        }

        /** placeWithLayer with a defaults mask (8: zIndex 0, 16: no layer block). */
        public static void placeWithLayerDefault(Placer placer, PlaceableItem placeable, int x, int y, Function1 layerBlock, int defaults) {
            // Hands x and y to place at zIndex 0; layerBlock and defaults do not change that call.
            placer.place(placeable, x, y, 0.0f);
        }
    }

    /** Kind 21: starts the capture when the lifecycle event comes. */
    public static final class StartupLauncher {
    }

    /** Kind 22: a key or value part of a map entry's descriptor. */
    public interface EntryPart {
        kotlinx.serialization.descriptors.SerialDescriptor toElement();
    }

    /** Kind 25: a value waiting for its progress callback. */
    public static final class PendingEntry {
        public final Object value;
        /**
         * The callback kind 25 pairs with the waiting value.
         */
        public final ProgressCallback callback;

        public PendingEntry(Object value, ProgressCallback callback) {
            this.value = value;
            this.callback = callback;
        }
    }

    /** Kind 26: a completion that is finished once. */
    public interface Completion {
        void finish(Object result);
    }

    public static final class CompletionImpl implements Completion {
        public boolean finished;
        public Object result;

        @Override
        public void finish(Object result) {
            // Only the first call records a result; later calls leave both finished and result as
            // they were.
            if (!finished) {
                finished = true;
                this.result = result;
            }
        }
    }

    public static final class StateUpdate {
    }

    /** Kind 28: an offset modifier's node (dp offsets; relative mirrors in right-to-left). */
    public static final class OffsetNode {
        public final float x;
        public final float y;
        public final boolean relative;

        public OffsetNode(float x, float y, boolean relative) {
            this.x = x;
            this.y = y;
            this.relative = relative;
        }
    }
}
