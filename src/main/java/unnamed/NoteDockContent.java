/*
 * Composes a full-screen stack of photo cards with note bubbles on them and a bottom dock that
 * holds status messages and a row of note chips that can be tapped or dragged. The class keeps its
 * state objects and callbacks in final fields. Its invoke method runs once per composition pass.
 * It first derives card sizes, note counts, chip sizes and dock geometry, each remembered against
 * its inputs. It then emits a gesture-handling root box, one box per photo in a sorted draw order,
 * a fading dock, and an overlay chip while a drag is in progress. The chip callbacks and the
 * bubbles coordinate through shared MutableStates such as draggedChip, dropTarget, highlight,
 * activeNote, pendingChip and chipError.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextMeasurer;

/**
 * A composable body for a box-with-constraints style scope. It takes (scope, composer, changed
 * flags) and always returns Unit. Every input arrives through the constructor. Only the contents
 * of the MutableState, IntState and FloatState fields change between passes; the references stay
 * fixed for the life of the object.
 */
public final class NoteDockContent implements ComposableFunction {
    public final ScreenDensity density;
    /**
     * CachedItem entries indexed by photo position. The index space is shared with cardSizes and
     * the draw order, so photos.get(i) and cardSizes.get(i) describe the same card.
     */
    public final List photos;
    public final String conversationId;
    public final Animatable translation;
    public final Animatable scale;
    /**
     * Upper bound of the index range drawn, from 0 until photoCount. Every index in that range is
     * passed to photos.get, so it must not exceed the size of photos. It is also a pointerInput
     * key.
     */
    public final int photoCount;
    public final CoroutineScope coroutineScope;
    public final MutableState gestureState;
    public final AccountInfo session;
    /**
     * Read only through NoteDock.selectedIndex. That index picks the selected card's bounds and
     * the fallback chip palette from photos, so it must be a valid photos index.
     */
    public final ValueState selection;
    public final Function0 onClose;
    /**
     * Read only through NoteDock.photoState, which supplies loaded, isGone, noteKeys, errorMessage
     * and photo for the dock and chips.
     */
    public final MutableState editState;
    public final TextMeasurer textMeasurer;
    public final NoteActions noteActions;
    public final MutableState dragOrigin;
    public final MutableState dockExpanded;
    /**
     * Current zoom. Bubbles and the dock appear only while it is at most 1.0. The per-card layers
     * and the gesture handler also receive this state object.
     */
    public final FloatState zoomState;
    public final MutableState dragDelta;
    public final FloatState dragProgress;
    public final IntState pageState;
    public final MutableState dragVelocity;
    /**
     * View models keyed by photo id. A photo with no entry gets no collected state, so it shows
     * its list entry and no bubbles.
     */
    public final LinkedHashMap photoViewModels;
    public final List contacts;
    public final DraftRepository imageCache;
    public final MutableScatterMap navigator;
    public final Map displayNames;
    public final String selfName;
    public final MutableState names;
    public final MutableState replyTarget;
    public final MutableState highlight;
    public final MutableState activeNote;
    public final MutableState guideEnabled;
    public final MutableState guideDismissed;
    /**
     * Number of notes already placed. A positive value switches the guide text from the place
     * wording to the move wording.
     */
    public final IntState placedNoteCount;
    public final boolean editable;
    public final MutableState pendingChip;
    public final MutableState chipError;
    public final MutableState dropTarget;
    /**
     * Holds a DragSnapshot while a chip is dragged and null otherwise. A non-null value makes
     * invoke draw a floating copy of the chip above everything else.
     */
    public final MutableState draggedChip;

    /**
     * Stores each argument unchanged, with no checks. The order of the arguments must match the
     * call site, because many arguments share the same type.
     */
    public NoteDockContent(ScreenDensity density, List photos, String conversationId, Animatable translation,
            Animatable scale, int photoCount, CoroutineScope coroutineScope, MutableState gestureState,
            AccountInfo session, ValueState selection, Function0 onClose, MutableState editState,
            TextMeasurer textMeasurer, NoteActions noteActions, MutableState dragOrigin, MutableState dockExpanded,
            FloatState zoomState, MutableState dragDelta, FloatState dragProgress, IntState pageState,
            MutableState dragVelocity, LinkedHashMap photoViewModels, List contacts, DraftRepository imageCache,
            MutableScatterMap navigator, Map displayNames, String selfName, MutableState names, MutableState replyTarget,
            MutableState highlight, MutableState activeNote, MutableState guideEnabled, MutableState guideDismissed,
            IntState placedNoteCount, boolean editable, MutableState pendingChip, MutableState chipError,
            MutableState dropTarget, MutableState draggedChip) {
        this.density = density;
        this.photos = photos;
        this.conversationId = conversationId;
        this.translation = translation;
        this.scale = scale;
        this.photoCount = photoCount;
        this.coroutineScope = coroutineScope;
        this.gestureState = gestureState;
        this.session = session;
        this.selection = selection;
        this.onClose = onClose;
        this.editState = editState;
        this.textMeasurer = textMeasurer;
        this.noteActions = noteActions;
        this.dragOrigin = dragOrigin;
        this.dockExpanded = dockExpanded;
        this.zoomState = zoomState;
        this.dragDelta = dragDelta;
        this.dragProgress = dragProgress;
        this.pageState = pageState;
        this.dragVelocity = dragVelocity;
        this.photoViewModels = photoViewModels;
        this.contacts = contacts;
        this.imageCache = imageCache;
        this.navigator = navigator;
        this.displayNames = displayNames;
        this.selfName = selfName;
        this.names = names;
        this.replyTarget = replyTarget;
        this.highlight = highlight;
        this.activeNote = activeNote;
        this.guideEnabled = guideEnabled;
        this.guideDismissed = guideDismissed;
        this.placedNoteCount = placedNoteCount;
        this.editable = editable;
        this.pendingChip = pendingChip;
        this.chipError = chipError;
        this.dropTarget = dropTarget;
        this.draggedChip = draggedChip;
    }

    /**
     * Casts the three arguments to the scope, Composer and Integer change flags. A wrong type
     * fails with ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DrawScope2 scope = (DrawScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Alignment center = Alignments.CENTER;
        Function2 setModifier = ComposeNodeProps.SET_MODIFIER;
        Function2 setKeyHash = ComposeNodeProps.SET_KEY_HASH;
        Function2 setLocals = ComposeNodeProps.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
        Alignment topStart = Alignments.TOP_START;
        // When the caller left the scope's change bits (mask 6) at zero, the composer is asked
        // directly and the result is marked 4 for changed or 2 for unchanged. Example: flags 0
        // with an equal scope gives dirty 2. Non-zero bits are trusted as they are.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags;
        // The composer decides whether the body runs. The first argument is false only when dirty
        // masked with 0x13 equals 18. When the body does not run, skipToGroupEnd at the bottom
        // keeps the previous output.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WeakHashMap insetsByView = WindowInsetsRegistry.insetsByView;
            // Insets come from the current system bars in pixels and are converted to dp with the
            // same density. This keeps them in the units used by width and height.
            Insets insets = InsetsHolder.current(composer).systemBars;
            float width = scope.getMaxWidth();
            float height = scope.getMaxHeight();
            ScreenDensity density = this.density;
            float topInset = density.pxToDp(insets.getTop(density));
            float bottomInset = density.pxToDp(insets.getBottom(density));
            float densityValue = density.density();
            // Bundles size, insets and density into one value. The many composer.changed(layout)
            // calls below then treat a change in any of the five numbers as one key change.
            Size4 layout = new Size4(width, height, topInset, bottomInset, densityValue);
            List photos = this.photos;
            // The non-short-circuit | is required. Each composer.changed call reads and writes its
            // own slot, so skipping one would shift every later remembered slot. The same pattern
            // appears in every key check below.
            boolean sizesChanged = composer.changed(photos) | composer.changed(width) | composer.changed(height);
            Object sizesValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recomputed when photos, width or height change, or on the first pass when the slot
            // still holds the empty marker. The list has one measured size per photo, in list
            // order.
            if (sizesChanged || sizesValue == empty) {
                Iterable iterable = (Iterable) photos;
                // Falls back to a capacity of 10 when the iterable does not report a size.
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (CachedItem item : (Iterable<CachedItem>) iterable) {
                    list.add(PhotoCards.measure(item, width, height));
                }
                composer.updateRememberedValue(list);
                sizesValue = list;
            }
            List cardSizes = (List) sizesValue;
            ValueState selection = this.selection;
            // Bounds of the bubble area for the selected card. The chip tap and drag-end callbacks
            // receive this value so that new notes land on the selected photo.
            Rect selectedBounds = NoteDock.bubbleBounds(cardSizes, layout, NoteDock.selectedIndex(selection));
            MutableState editState = this.editState;
            // 1 only when the edited photo has loaded and is not gone. Together with a non-empty
            // key list, it decides whether the chip row exists.
            int notesEnabled = NoteDock.photoState(editState).loaded && !NoteDock.photoState(editState).isGone() ? 1 : 0;
            List noteKeys = NoteDock.photoState(editState).noteKeys();
            String conversationId = this.conversationId;
            boolean countsChanged = composer.changed(conversationId) | composer.changed(noteKeys);
            Object countsValue = composer.rememberedValue();
            if (countsChanged || countsValue == empty) {
                // Per-key note counts for the conversation, rebuilt only when the conversation id
                // or the key list changes. The chips read them, with 0 for a missing key.
                countsValue = NoteCounts.countsFor(conversationId, noteKeys);
                composer.updateRememberedValue(countsValue);
            }
            Map noteCounts = (Map) countsValue;
            // Chip sizes depend on the key text, the available width and the density, so all three
            // are keys.
            boolean chipSizesChanged = composer.changed(noteKeys) | composer.changed(width) | composer.changed(density);
            Object chipSizesValue = composer.rememberedValue();
            TextMeasurer textMeasurer = this.textMeasurer;
            if (chipSizesChanged || chipSizesValue == empty) {
                Iterable iterable = (Iterable) noteKeys;
                // The map capacity comes from the key count but is never below 16. The
                // LinkedHashMap keeps noteKeys order, so the chip heights are iterated in chip
                // order.
                int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                Map sizes = new LinkedHashMap<>(initialCapacity);
                for (Object key : iterable) {
                    long measured = NoteChip.measureChip(textMeasurer, density, (String) key, null, width);
                    // chips are at least 100 wide; width and height stay packed into one long
                    float measuredWidth = Math.max(100.0F, Float.intBitsToFloat((int) (measured >> 32)));
                    float measuredHeight = Float.intBitsToFloat((int) (measured & 0xffffffffL));
                    // Example: a measured size of 80 by 36 is stored as 100 by 36. The low-half
                    // mask stops the sign bits of the height from spilling into the width half.
                    long packed = (long) Float.floatToRawIntBits(measuredWidth) << 32
                            | Float.floatToRawIntBits(measuredHeight) & 0xffffffffL;
                    sizes.put(key, new PackedSize(packed));
                }
                composer.updateRememberedValue(sizes);
                chipSizesValue = sizes;
            }
            Map chipSizes = (Map) chipSizesValue;
            // Wraps the message list so its conditional slots get their own group.
            composer.startReplaceGroup(1702364508);
            List messages = CollectionUtils.createListBuilder();
            // A gone notice is added only when the photo has loaded and reports gone. It comes
            // before any error message.
            if (NoteDock.photoState(editState).loaded && NoteDock.photoState(editState).isGone()) {
                Object[] formatArgs = new Object[0];
                Context context = AppContext.application;
                // With no application context the helper throws. The throw null after it only ends
                // the branch for the compiler.
                if (context == null) {
                    Checks.throwUninitialized("application");
                    throw null;
                }
                String goneText = StringResources.getString(formatArgs, 0, context, R.string.photo_gone);
                messages.add(new DockMessage(goneText, null));
            }
            String errorMessage = NoteDock.photoState(editState).errorMessage;
            NoteActions noteActions = this.noteActions;
            // The two branches use different group keys, so the remembered click lambda occupies a
            // slot only while an error message exists.
            if (errorMessage == null) {
                composer.startReplaceGroup(-297947037);
            } else {
                composer.startReplaceGroup(-297947036);
                boolean actionsChanged = composer.changed(noteActions);
                Object messageClickValue = composer.rememberedValue();
                if (actionsChanged || messageClickValue == empty) {
                    // The click lambda is rebuilt only when noteActions changes. Tapping the error
                    // row runs it through the message's onClick.
                    messageClickValue = new NoteActionsLambda(noteActions, (byte) 24);
                    composer.updateRememberedValue(messageClickValue);
                }
                Function0 onMessageClick = (Function0) messageClickValue;
                messages.add(new DockMessage(errorMessage, onMessageClick));
            }
            composer.endReplaceGroup();
            // Holds zero, one or two messages: the gone notice first, then the error.
            List dockMessages = CollectionUtils.buildList(messages);
            composer.endReplaceGroup();
            int showChips;
            // Chips need the notes to be enabled and at least one key. If either is missing, the
            // row height below is 0.
            if (notesEnabled != 0 && !((Collection) noteKeys).isEmpty()) {
                showChips = 1;
            } else {
                showChips = 0;
            }
            float chipRowHeight;
            if (showChips != 0) {
                // The row is 20 taller than the tallest chip, using the low-half height of each
                // packed size. Example: heights 36 and 40 give 60. An empty map would give 20, but
                // chipSizes holds every noteKey, so it is not empty here.
                Iterator sizeIterator = ((Iterable) chipSizes.values()).iterator();
                Float tallest;
                if (!sizeIterator.hasNext()) {
                    tallest = null;
                } else {
                    float maxHeight = Float.intBitsToFloat((int) (((PackedSize) sizeIterator.next()).packed & 0xffffffffL));
                    while (sizeIterator.hasNext()) {
                        maxHeight = Math.max(maxHeight,
                                Float.intBitsToFloat((int) (((PackedSize) sizeIterator.next()).packed & 0xffffffffL)));
                    }
                    tallest = maxHeight;
                }
                chipRowHeight = (tallest != null ? tallest.floatValue() : 0.0F) + 20.0F;
            } else {
                chipRowHeight = 0.0F;
            }
            // Each message row is 44 tall. Example: one message and a 60 chip row give 104. With
            // height 800 and a bottom inset of 24, dockTop is 800 - 24 - 12 - 104 = 660, maxNoteY
            // is 648, and minNoteY is topInset + 64.
            float dockHeight = dockMessages.size() * 44.0F + chipRowHeight;
            float dockTop = height - layout.bottomInset - 12.0F - dockHeight;
            float minNoteY = layout.topInset + 64.0F;
            float maxNoteY = dockTop - 12.0F;
            Modifier modifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.b(modifier);
            Animatable translation = this.translation;
            boolean translationChanged = composer.changedInstance(translation);
            Animatable scale = this.scale;
            // The root layer lambda captures both Animatables and the layout. It is rebuilt when
            // either instance or the layout changes, so a new Animatable is picked up.
            boolean layerChanged = translationChanged | composer.changedInstance(scale) | composer.changed(layout);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new LayerTransform(translation, scale, layout, (byte) 4);
                composer.updateRememberedValue(layerValue);
            }
            Modifier layered = GraphicsLayers.graphicsLayer(fillModifier, (Function1) layerValue);
            // pointerInput restarts its gesture coroutine only when these three keys change. The
            // handler object is still re-remembered whenever any captured input changes.
            Object[] gestureKeys = new Object[3];
            int photoCount = this.photoCount;
            gestureKeys[0] = photoCount;
            gestureKeys[1] = width;
            gestureKeys[2] = height;
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changed(photoCount);
            MutableState gestureState = this.gestureState;
            boolean gestureStateChanged = scopeChanged | composer.changed(gestureState);
            AccountInfo session = this.session;
            boolean inputsChanged = gestureStateChanged | composer.changedInstance(session) | composer.changedInstance(cardSizes)
                    | composer.changed(selection) | composer.changed(layout);
            Function0 onClose = this.onClose;
            boolean gestureChanged = inputsChanged | composer.changed(onClose);
            Object gestureValue = composer.rememberedValue();
            MutableState dockExpanded = this.dockExpanded;
            FloatState zoomState = this.zoomState;
            MutableState dragDelta = this.dragDelta;
            FloatState dragProgress = this.dragProgress;
            if (gestureChanged || gestureValue == empty) {
                MutableState dragOrigin = this.dragOrigin;
                IntState pageState = this.pageState;
                MutableState dragVelocity = this.dragVelocity;
                // The handler receives the drag origin, delta, velocity, progress, page and
                // expansion states, plus the selection and card sizes. Through them, gestures move
                // the stack, change pages, expand the dock or call onClose.
                gestureValue = new DockGestureHandler(photoCount, dragOrigin, dockExpanded, zoomState, dragDelta, cardSizes,
                        layout, selection, dragProgress, coroutineScope, session, pageState, dragVelocity, gestureState,
                        onClose);
                composer.updateRememberedValue(gestureValue);
            }
            Modifier gestureModifier = PointerModifiers.pointerInput(layered, gestureKeys,
                    (PointerInputEventHandler) gestureValue);
            // Emits the root node. Every node below follows the same order: startReusableNode,
            // create or reuse, then measure policy, locals, key hash and modifier. Each must be
            // closed by a matching endNode.
            BoxPolicy rootPolicy = Boxes.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(CompositionKeys.currentKey(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = Modifiers.materialize(composer, gestureModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocals, composer, rootLocals);
            ComposeHelpers.setCompositeKeyHash(rootHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootModifier);
            // Draw order is the index range 0 until photoCount sorted with PhotoDrawOrder. It is
            // recomputed only when the selected index or the count changes. A Box draws later
            // children on top, so the last index in this list ends up frontmost.
            boolean orderChanged = composer.changed(NoteDock.selectedIndex(selection)) | composer.changed(photoCount);
            Object orderValue = composer.rememberedValue();
            if (orderChanged || orderValue == empty) {
                orderValue = CollectionOps.sortedWith(Ranges.until(0, photoCount), new PhotoDrawOrder(photoCount, selection));
                composer.updateRememberedValue(orderValue);
            }
            List drawOrder = (List) orderValue;
            composer.startReplaceGroup(-2114432841);
            Iterator iterator = drawOrder.iterator();
            BoxScopeImpl boxScope;
            MutableState highlight;
            MutableState activeNote;
            String selfName;
            MutableState names;
            Map displayNames;
            // The fields are re-read before each hasNext check. When the loop exits, these locals
            // still hold the values the dock code after the loop uses.
            while (true) {
                boolean hasNext = iterator.hasNext();
                displayNames = this.displayNames;
                selfName = this.selfName;
                names = this.names;
                highlight = this.highlight;
                activeNote = this.activeNote;
                boxScope = BoxScopeImpl.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Number number = (Number) iterator.next();
                MutableState activeNoteState = activeNote;
                int photoIndex = number.intValue();
                // Keyed by photo id, so each card's remembered slots follow its photo when the
                // draw order changes instead of staying at a position.
                composer.startMovableGroup(-2114432190, ((CachedItem) photos.get(photoIndex)).id);
                CachedItem photo = (CachedItem) photos.get(photoIndex);
                String photoId = photo.id;
                // Looks up the view model by the photo id, not by index. A missing model leaves
                // collected and photoState null further down.
                NotesSyncViewModel viewModel = (NotesSyncViewModel) this.photoViewModels.get(photoId);
                kotlinx.coroutines.flow.StateFlow stateSource;
                if (viewModel != null) {
                    stateSource = viewModel.state;
                } else {
                    stateSource = null;
                }
                androidx.compose.runtime.State collected;
                if (stateSource == null) {
                    composer.startReplaceGroup(-1122853202);
                    composer.endReplaceGroup();
                    collected = null;
                } else {
                    composer.startReplaceGroup(-2114431053);
                    // Starts from null until the StateFlow value is collected. The two branches
                    // use separate groups, so a view model that appears later does not shift
                    // slots.
                    collected = SnapshotStateKt.collectAsState(stateSource, null, composer, 0, 1);
                    composer.endReplaceGroup();
                }
                PhotoUiState photoState;
                if (collected != null) {
                    photoState = (PhotoUiState) collected.getValue();
                } else {
                    photoState = null;
                }
                CachedItem shownPhoto;
                // The view model's copy of the photo wins. The list entry is used when there is no
                // state or the state has no photo.
                if (photoState == null || (shownPhoto = photoState.photo) == null) {
                    shownPhoto = photo;
                }
                SizePair cardSize = (SizePair) cardSizes.get(photoIndex);
                float cardWidth = ((Number) cardSize.first).floatValue();
                float cardHeight = ((Number) cardSize.second).floatValue();
                // Scale fits the padded card into the smaller of 60% of the width (at most 232)
                // and 42% of the height (at most 340), and never goes above 0.86. Example: width
                // 400, height 800, card 300 by 400: 232/316 ≈ 0.734 versus 336/416 ≈ 0.808, so the
                // scale is 0.734.
                float cardScale = Math.min(Math.min(Math.min(0.6F * width, 232.0F) / (cardWidth + 16.0F),
                        Math.min(0.42F * height, 340.0F) / (cardHeight + 16.0F)), 0.86F);
                boolean isSelected;
                if (photoIndex == NoteDock.selectedIndex(selection)) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                Rect bounds = NoteDock.bubbleBounds(cardSizes, layout, photoIndex);
                SenderInfo sender;
                String contactId;
                if (photoState != null && (sender = photoState.sender) != null) {
                    contactId = sender.contactId;
                } else {
                    contactId = null;
                }
                // Accent colour is keyed on the sender's contact id and the contacts list. The
                // search takes the first contact with an equal id. With no sender, it looks for a
                // contact whose id is null.
                boolean contactChanged = composer.changed(contactId);
                List contacts = this.contacts;
                boolean colorChanged = contactChanged | composer.changed(contacts);
                Object colorValue = composer.rememberedValue();
                if (colorChanged || colorValue == empty) {
                    Iterator contactIterator = ((Iterable) contacts).iterator();
                    Object candidate;
                    do {
                        if (!contactIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = contactIterator.next();
                    } while (!Checks.areEqual(((Contact) candidate).id, contactId));
                    Contact contact = (Contact) candidate;
                    String colorString;
                    ColorValue parsedAccent;
                    if (contact != null && (colorString = contact.color) != null) {
                        Object parsed;
                        try {
                            // Color.parseColor throws on an unrecognised string. The failure is
                            // caught as a Result failure and becomes a null accent, so a bad
                            // colour only drops the tint.
                            long argb = ColorConversions.fromArgb(Color.parseColor(colorString));
                            parsed = new ColorValue(argb);
                        } catch (Throwable error) {
                            parsed = ResultKt.createFailure(error);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        parsedAccent = (ColorValue) parsed;
                    } else {
                        parsedAccent = null;
                    }
                    composer.updateRememberedValue(parsedAccent);
                    colorValue = parsedAccent;
                }
                ColorValue accent = (ColorValue) colorValue;
                SenderInfo zoneSender;
                String zoneKey;
                if (photoState != null && (zoneSender = photoState.sender) != null) {
                    zoneKey = zoneSender.profile.timezoneId;
                } else {
                    zoneKey = null;
                }
                // The zone is keyed on the sender's timezone id. A missing sender, a missing id,
                // or an id that ZoneId.of rejects all fall back to the system default zone, so
                // zone is never null.
                boolean zoneChanged = composer.changed(zoneKey);
                Object zoneValue = composer.rememberedValue();
                if (zoneChanged || zoneValue == empty) {
                    ZoneId resolvedZone;
                    if (photoState != null) {
                        SenderInfo zoneSource = photoState.sender;
                        if (zoneSource != null) {
                            String timezoneId = zoneSource.profile.timezoneId;
                            if (timezoneId != null) {
                                Object parsed;
                                try {
                                    parsed = ZoneId.of(timezoneId);
                                } catch (Throwable error) {
                                    parsed = ResultKt.createFailure(error);
                                }
                                if (parsed instanceof Failure) {
                                    parsed = null;
                                }
                                resolvedZone = (ZoneId) parsed;
                                if (resolvedZone == null) {
                                    resolvedZone = ZoneId.systemDefault();
                                }
                            } else {
                                resolvedZone = ZoneId.systemDefault();
                            }
                        } else {
                            resolvedZone = ZoneId.systemDefault();
                        }
                    } else {
                        resolvedZone = ZoneId.systemDefault();
                    }
                    zoneValue = resolvedZone;
                    composer.updateRememberedValue(zoneValue);
                }
                ZoneId zone = (ZoneId) zoneValue;
                Modifier cardFill = androidx.compose.foundation.layout.b.b(modifier);
                boolean cardLayerChanged = composer.changed(photoCount) | composer.changed(photoIndex)
                        | composer.changed(cardScale) | composer.changed(layout) | composer.changed(isSelected);
                Object cardLayerValue = composer.rememberedValue();
                // The per-card layer is rebuilt when the count, the index, the scale, the layout
                // or the selection flag changes. It also reads the drag progress, zoom and drag
                // delta states, which are passed as objects and so are not keys.
                if (cardLayerChanged || cardLayerValue == empty) {
                    cardLayerValue = new WaveModifier(photoCount, photoIndex, cardScale, layout, isSelected,
                            dragProgress, zoomState, dragDelta);
                    composer.updateRememberedValue(cardLayerValue);
                }
                Modifier cardLayered = GraphicsLayers.graphicsLayer(cardFill, (Function1) cardLayerValue);
                BoxPolicy cardPolicy = Boxes.boxPolicy(topStart, false);
                int cardHash = Long.hashCode(CompositionKeys.currentKey(composer));
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardModifier = Modifiers.materialize(composer, cardLayered);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                NodeUpdater.set(setLocals, composer, cardLocals);
                ComposeHelpers.setCompositeKeyHash(cardHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, cardModifier);
                DraftRepository imageCache = this.imageCache;
                // a cached file wins over the remote image
                File file = imageCache.fileFor(shownPhoto.id);
                Object imageSource = file;
                // A path that does not exist or is a directory counts as not cached.
                if (!file.isFile()) {
                    imageSource = null;
                }
                if (imageSource == null) {
                    imageSource = shownPhoto.remoteImage;
                }
                Modifier cardAlign = boxScope.align(modifier, center);
                // Only the photo instance is a key. The navigator is captured when the click
                // lambda is first built.
                boolean photoChanged = composer.changedInstance(photo);
                Object clickValue = composer.rememberedValue();
                if (photoChanged || clickValue == empty) {
                    MutableScatterMap navigator = this.navigator;
                    clickValue = new PhotoClickAction(navigator, photo, (byte) 11);
                    composer.updateRememberedValue(clickValue);
                }
                PhotoCards.photoCard(shownPhoto, imageSource, cardWidth, cardHeight, zone, accent, cardAlign,
                        (Function0) clickValue, composer, 0);
                // Bubbles need a view model, a loaded photo that is not gone, and zoom at or below
                // 1.0. Otherwise an empty group keeps the slot layout stable.
                if (viewModel != null && photoState != null && photoState.loaded && !photoState.isGone()
                        && zoomState.getFloatValue() <= 1.0F) {
                    composer.startReplaceGroup(-881172748);
                    List photoNoteKeys = photoState.noteKeys();
                    boolean photoCountsChanged = composer.changed(photoId) | composer.changed(photoNoteKeys);
                    Object photoCountsValue = composer.rememberedValue();
                    if (photoCountsChanged || photoCountsValue == empty) {
                        // Counts here are per photo id, unlike the dock counts, which are per
                        // conversation id.
                        photoCountsValue = NoteCounts.countsFor(photoId, photoNoteKeys);
                        composer.updateRememberedValue(photoCountsValue);
                    }
                    Map photoNoteCounts = (Map) photoCountsValue;
                    for (NoteEntry2 note : (List<NoteEntry2>) photoState.notes) {
                        String noteId = note.id;
                        String authorId = note.authorId;
                        String noteKey = note.key;
                        // Keyed by note id and key together, so reordering notes keeps each
                        // bubble's slots.
                        composer.startMovableGroup(1799756011, composer.joinKey(noteId, noteKey));
                        boolean ownNote = Checks.areEqual(authorId, session.userId);
                        int involved;
                        // A note involves the user when the user is its author or its recipient.
                        // Only involved notes get an edit callback.
                        if (!ownNote && !Checks.areEqual(note.recipientId, session.userId)) {
                            involved = 0;
                        } else {
                            involved = 1;
                        }
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object actionsValue = composer.rememberedValue();
                        // Each note's movable group holds its own copy of this action bundle. The
                        // bundle wraps seven view-model callbacks and is rebuilt only when the
                        // view model changes.
                        if (viewModelChanged || actionsValue == empty) {
                            ViewModelAction firstAction = new ViewModelAction(viewModel, (byte) 22);
                            ViewModelFunction1 firstFunction1 = new ViewModelFunction1(viewModel, (byte) 15);
                            ViewModelFunction1 secondFunction1 = new ViewModelFunction1(viewModel, (byte) 16);
                            ViewModelAction secondAction = new ViewModelAction(viewModel, (byte) 23);
                            ViewModelNoteFunction1 noteFunction1 = new ViewModelNoteFunction1(viewModel);
                            ViewModelFunction1 thirdFunction1 = new ViewModelFunction1(viewModel, (byte) 17);
                            ViewModelFunction1 fourthFunction1 = new ViewModelFunction1(viewModel, (byte) 18);
                            actionsValue = new NoteActions(firstAction, firstFunction1, secondFunction1, secondAction,
                                    noteFunction1, thirdFunction1, fourthFunction1);
                            composer.updateRememberedValue(actionsValue);
                        }
                        NoteActions actions = (NoteActions) actionsValue;
                        String cardPhotoId = photo.id;
                        String authorName = NoteDock.displayName(displayNames, selfName, editState, names, authorId);
                        List palette = shownPhoto.palette;
                        Integer noteCount = (Integer) photoNoteCounts.get(noteKey);
                        int keyIndex = photoNoteKeys.indexOf(noteKey);
                        // A per-note offset stored in the state overrides the offset carried by
                        // the note itself.
                        BackoffPolicy offset = (BackoffPolicy) photoState.noteOffsets.get(noteId);
                        if (offset == null) {
                            offset = note.offset;
                        }
                        boolean canDrag;
                        // Only the user's own notes on the selected card can be dragged, and only
                        // while the dock is expanded.
                        if (ownNote && isSelected && NoteDock.isDockExpanded(dockExpanded)) {
                            canDrag = true;
                        } else {
                            canDrag = false;
                        }
                        Function0 onEdit;
                        if (involved != 0 && isSelected && NoteDock.isDockExpanded(dockExpanded)) {
                            composer.startReplaceGroup(-41254788);
                            // Rebuilt when the note instance, ownership or the action bundle
                            // changes. replyTarget is captured and is not a key.
                            boolean editChanged = composer.changedInstance(note) | composer.changed(ownNote)
                                    | composer.changed(actions);
                            Object editValue = composer.rememberedValue();
                            if (editChanged || editValue == empty) {
                                MutableState replyTarget = this.replyTarget;
                                editValue = new NoteEditAction(note, ownNote, actions, replyTarget);
                                composer.updateRememberedValue(editValue);
                            }
                            onEdit = (Function0) editValue;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-41191983);
                            composer.endReplaceGroup();
                            onEdit = null;
                        }
                        PendingBubble currentHighlight = (PendingBubble) highlight.getValue();
                        boolean highlighted;
                        // A bubble is highlighted only when the pending highlight is active, the
                        // note is the user's own, and both the photo id and the note key match.
                        if (currentHighlight != null && currentHighlight.active && ownNote
                                && (Checks.areEqual(currentHighlight.photoId, photoId)
                                        && Checks.areEqual(currentHighlight.noteKey, noteKey))) {
                            highlighted = true;
                        } else {
                            highlighted = false;
                        }
                        Object clearValue = composer.rememberedValue();
                        // Built once with no keys. It keeps pointing at the same highlight state
                        // for the life of the slot.
                        if (clearValue == empty) {
                            clearValue = new StateResetAction(highlight, (byte) 18);
                            composer.updateRememberedValue(clearValue);
                        }
                        Function0 onHighlightDone = (Function0) clearValue;
                        PendingReplace current = (PendingReplace) activeNoteState.getValue();
                        Function0 onActiveDone;
                        // The active note's onDone reaches only the bubble whose id matches. Every
                        // other bubble gets null.
                        if (current != null) {
                            if (!Checks.areEqual(current.noteId, noteId)) {
                                current = null;
                            }
                            if (current != null) {
                                onActiveDone = current.onDone;
                            } else {
                                onActiveDone = null;
                            }
                        } else {
                            onActiveDone = null;
                        }
                        long timestamp = photoState.timestamp;
                        boolean moveChanged = composer.changed(actions) | composer.changedInstance(note);
                        Object moveValue = composer.rememberedValue();
                        if (moveChanged || moveValue == empty) {
                            moveValue = new DockCallbacks(actions, note, (byte) 7);
                            composer.updateRememberedValue(moveValue);
                        }
                        // All geometry limits are passed along, so a bubble can be kept between
                        // minNoteY and maxNoteY inside its card bounds.
                        NoteDock.noteBubble(note, cardPhotoId, authorName, palette, noteCount, keyIndex, offset, bounds,
                                layout, minNoteY, maxNoteY, textMeasurer, canDrag, onEdit, highlighted, onHighlightDone,
                                onActiveDone, timestamp, (Function1) moveValue, composer, 0);
                        composer.endMovableGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-879228645);
                    composer.endReplaceGroup();
                }
                // Closes the card node opened above, then the movable group for this photo. This
                // order mirrors the opening order.
                composer.endNode();
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
            float dockTarget;
            // The dock target is 1 only while the dock is expanded and not zoomed in. animateFloat
            // moves the shown value over a 160 ms tween.
            if (NoteDock.isDockExpanded(dockExpanded) && zoomState.getFloatValue() <= 1.0F) {
                dockTarget = 1.0F;
            } else {
                dockTarget = 0.0F;
            }
            ValueState dockAlpha = Animations.animateFloat(dockTarget, Specs.tween(160, 6, null), "dock", composer, 3120, 20);
            float dockVisibility = ((Number) dockAlpha.getValue()).floatValue();
            MutableState draggedChip = this.draggedChip;
            MutableState draggedChipState;
            // The dock stays composed while the animated value is above 0, so it keeps rendering
            // during the fade-out and disappears only at 0.
            if (dockVisibility > 0.0F) {
                composer.startReplaceGroup(1702767376);
                Modifier dockFill = androidx.compose.foundation.layout.b.b(modifier);
                // The dock layer reads the alpha state and the shared scale. The state object is
                // the key, not its current value.
                boolean dockLayerChanged = composer.changed(dockAlpha) | composer.changedInstance(scale);
                Object dockLayerValue = composer.rememberedValue();
                if (dockLayerChanged || dockLayerValue == empty) {
                    dockLayerValue = new DockCallbacks(scale, dockAlpha, (byte) 8);
                    composer.updateRememberedValue(dockLayerValue);
                }
                Modifier dockLayered = GraphicsLayers.graphicsLayer(dockFill, (Function1) dockLayerValue);
                BoxPolicy dockPolicy = Boxes.boxPolicy(topStart, false);
                int dockHash = Long.hashCode(CompositionKeys.currentKey(composer));
                CompositionLocalMap dockLocals = composer.getCurrentCompositionLocalMap();
                Modifier dockModifier = Modifiers.materialize(composer, dockLayered);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, dockPolicy);
                NodeUpdater.set(setLocals, composer, dockLocals);
                ComposeHelpers.setCompositeKeyHash(dockHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, dockModifier);
                // The guide appears only with chips shown, guideEnabled holding TRUE (null counts
                // as off), guideDismissed false and no error message. guideDismissed is unboxed,
                // so it must hold a non-null Boolean.
                if (showChips != 0 && Checks.areEqual((Boolean) this.guideEnabled.getValue(), Boolean.TRUE)
                        && !(Boolean) this.guideDismissed.getValue()
                        && NoteDock.photoState(editState).errorMessage == null) {
                    composer.startReplaceGroup(1869475652);
                    // Placed at the top centre, 56 above the dock's top edge. The text depends on
                    // whether any note has been placed yet.
                    Texts.text(StringLookup.string(this.placedNoteCount.getIntValue() > 0 ? R.string.note_guide_move : R.string.note_guide_place, composer),
                            Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.o(Backgrounds.background(Shadows.shadow(androidx.compose.foundation.layout.b.d(Offsets.offset(boxScope.align(modifier,
                            Alignments.TOP_CENTER), 0.0F, dockTop - 56.0F, 1), 44.0F), 6.0F, Shapes.rounded(5.0F), 0L, 0L, 28), DockColors.LIGHT, Shapes.rounded(5.0F))),
                            16.0F, 0.0F, 2), DockColors.DARK, TextUnits.sp(14), FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                            1597440, 24576, 245672);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1869939815);
                    composer.endReplaceGroup();
                }
                // The column starts at dockTop and is exactly dockHeight tall. The 44 per message
                // and the chip row height therefore fill it without overflow.
                Modifier columnModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(Offsets.offset(modifier, 0.0F,
                        dockTop, 1)), dockHeight);
                ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0);
                int columnHash = Long.hashCode(CompositionKeys.currentKey(composer));
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                composer.startReplaceGroup(1523801451);
                Iterator messageIterator = dockMessages.iterator();
                while (true) {
                    Iterator messageCursor = messageIterator;
                    if (!messageCursor.hasNext()) {
                        break;
                    }
                    DockMessage message = (DockMessage) messageCursor.next();
                    Modifier rowSize = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier), 44.0F);
                    Modifier clickModifier;
                    // Only messages that carry a callback become clickable. The gone notice has
                    // none.
                    if (message.onClick != null) {
                        composer.startReplaceGroup(513901466);
                        clickModifier = Clickables.clickable(modifier, false, null, message.onClick, composer, 6, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(513902813);
                        composer.endReplaceGroup();
                        clickModifier = modifier;
                    }
                    Modifier messageModifier = rowSize.then(clickModifier);
                    BoxPolicy messagePolicy = Boxes.boxPolicy(center, false);
                    int messageHash = Long.hashCode(CompositionKeys.currentKey(composer));
                    CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                    Modifier messageMaterialized = Modifiers.materialize(composer, messageModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, messagePolicy);
                    NodeUpdater.set(setLocals, composer, messageLocals);
                    ComposeHelpers.setCompositeKeyHash(messageHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, messageMaterialized);
                    Texts.text(message.text, null, DockColors.LIGHT, TextUnits.sp(15), null, 0L, null, TextAligns.center(), 0L, 0, false, 1, 0, null, composer, 24576,
                            24576, 244714);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                if (showChips != 0) {
                    composer.startReplaceGroup(1523817095);
                    // The row scrolls horizontally inside the chipRowHeight computed earlier, so
                    // the tallest chip plus padding fits.
                    Modifier rowModifier = Paddings.paddingEach(Scrolls.horizontalScroll(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier),
                            chipRowHeight), Scrolls.rememberScrollState(composer), false), 16.0F, 10.0F, 0.0F, 0.0F, 12);
                    SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 9);
                    RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, spacingAlignment), Alignments.CENTER_VERTICALLY, composer, 6);
                    int rowHash = Long.hashCode(CompositionKeys.currentKey(composer));
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(1492475181);
                    // Tracks each chip's position in noteKeys. The negative check guards against
                    // int overflow of the index.
                    int chipIndex = 0;
                    for (Object keyObject : noteKeys) {
                        int nextIndex = chipIndex + 1;
                        if (chipIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String noteKey = (String) keyObject;
                        // Keyed by note key, so each chip keeps its own position state and
                        // callbacks when keys are added or removed.
                        composer.startMovableGroup(-964727593, noteKey);
                        // getValue succeeds because chipSizes was built from the same noteKeys and
                        // is rebuilt whenever they change.
                        long chipSize = ((PackedSize) MapUtils.getValue(noteKey, chipSizes)).packed;
                        Object positionValue = composer.rememberedValue();
                        // Created once per chip, starting at offset 0. The onPlaced recorder
                        // writes the chip's placed position into it, and the drag start and move
                        // callbacks read it.
                        if (positionValue == empty) {
                            positionValue = States.mutableStateOf(new PackedOffset(0L));
                            composer.updateRememberedValue(positionValue);
                        }
                        MutableState chipPosition = (MutableState) positionValue;
                        int widthBits = (int) (chipSize >> 32);
                        float chipWidth = Float.intBitsToFloat(widthBits);
                        int heightBits = (int) (chipSize & 0xffffffffL);
                        Modifier sized = androidx.compose.foundation.layout.b.j(modifier, chipWidth, Float.intBitsToFloat(heightBits));
                        boolean keyChanged = composer.changed(noteKey);
                        Object chipLayerValue = composer.rememberedValue();
                        if (keyChanged || chipLayerValue == empty) {
                            chipLayerValue = new ChipLayer(noteKey, (byte) 18);
                            composer.updateRememberedValue(chipLayerValue);
                        }
                        Modifier chipLayered = GraphicsLayers.graphicsLayer(sized, (Function1) chipLayerValue);
                        Object trackerValue = composer.rememberedValue();
                        if (trackerValue == empty) {
                            trackerValue = new PositionRecorder(chipPosition, (byte) 5);
                            composer.updateRememberedValue(trackerValue);
                        }
                        Modifier tracked = Layouts.onPlaced(chipLayered, (Function1) trackerValue);
                        boolean tapInputsChanged = composer.changed(editState) | composer.changedInstance(session)
                                | composer.changed(noteActions) | composer.changed(conversationId);
                        // 4 in these bits means the scope changed. The tap and drag-end lambdas
                        // capture the scope, so they are rebuilt then.
                        int scopeFlags = dirty & 0xe;
                        boolean tapContextChanged = tapInputsChanged | scopeFlags == 4 | composer.changed(textMeasurer)
                                | composer.changed(density) | composer.changedInstance(displayNames) | composer.changed(selfName)
                                | composer.changed(names) | composer.changed(layout) | composer.changed(selectedBounds)
                                | composer.changed(minNoteY) | composer.changed(maxNoteY);
                        boolean editable = this.editable;
                        boolean tapChanged = tapContextChanged | composer.changed(editable) | composer.changed(noteKey);
                        Object tapValue = composer.rememberedValue();
                        MutableState pendingChip = this.pendingChip;
                        MutableState chipError = this.chipError;
                        if (tapChanged || tapValue == empty) {
                            // A tap can create a note for this key on the selected photo. The
                            // result is shared through activeNote, pendingChip, chipError and
                            // highlight.
                            tapValue = new ChipTapAction(noteKey, noteActions, conversationId, scope, editable, editState,
                                    session, textMeasurer, density, layout, selectedBounds, minNoteY, maxNoteY, displayNames,
                                    selfName, activeNote, pendingChip, chipError, highlight, names);
                            composer.updateRememberedValue(tapValue);
                        }
                        Function0 onTap = (Function0) tapValue;
                        boolean startChanged = composer.changed(noteKey) | composer.changed(chipIndex) | composer.changed(layout);
                        Object startValue = composer.rememberedValue();
                        MutableState dropTarget = this.dropTarget;
                        if (startChanged || startValue == empty) {
                            // Drag start records the chip's key and index and the recorded
                            // position into draggedChip and dropTarget. The index is a key because
                            // a chip's position in the row can shift.
                            startValue = new ChipDragStart(noteKey, chipIndex, layout, chipPosition, dropTarget, draggedChip);
                            composer.updateRememberedValue(startValue);
                        }
                        Function1 onDragStart = (Function1) startValue;
                        boolean layoutChanged = composer.changed(layout);
                        Object dragMoveValue = composer.rememberedValue();
                        if (layoutChanged || dragMoveValue == empty) {
                            dragMoveValue = new ChipDragMove(draggedChip, layout, chipPosition, dropTarget);
                            composer.updateRememberedValue(dragMoveValue);
                        }
                        Function2 onDragMove = (Function2) dragMoveValue;
                        boolean endChanged = composer.changed(layout) | composer.changed(selectedBounds) | composer.changed(maxNoteY)
                                | composer.changed(editState) | composer.changedInstance(session) | composer.changed(noteActions)
                                | composer.changed(conversationId) | scopeFlags == 4 | composer.changed(textMeasurer)
                                | composer.changed(density) | composer.changedInstance(displayNames) | composer.changed(selfName)
                                | composer.changed(names) | composer.changed(minNoteY) | composer.changed(editable)
                                | composer.changed(noteKey);
                        Object endValue = composer.rememberedValue();
                        if (endChanged || endValue == empty) {
                            // Drag end needs the same context as a tap, plus the drop geometry, so
                            // its key list is the union of both.
                            BubbleDragLambda dragEnd = new BubbleDragLambda(layout, selectedBounds, maxNoteY, noteKey, draggedChip,
                                    chipPosition, dropTarget, noteActions, conversationId, scope, editable, editState,
                                    session, textMeasurer, density, minNoteY, displayNames, selfName, activeNote,
                                    pendingChip, chipError, highlight, names);
                            composer.updateRememberedValue(dragEnd);
                            endValue = dragEnd;
                        }
                        Function2 onDragEnd = (Function2) endValue;
                        Object cancelValue = composer.rememberedValue();
                        // Built once. Cancelling a drag clears draggedChip, which removes the
                        // overlay chip.
                        if (cancelValue == empty) {
                            cancelValue = new StateResetAction(draggedChip, (byte) 17);
                            composer.updateRememberedValue(cancelValue);
                        }
                        Function0 onDragCancel = (Function0) cancelValue;
                        List placeholders = NoteChip.PLACEHOLDERS;
                        // Dragging starts only after a 200 ms long press. A plain press goes to
                        // onTap.
                        Modifier draggable = PointerModifiers.longPressDrag(tracked, noteKey, 200L,
                                new DragConfig(12.0F, 200L, onDragStart, onDragCancel, onDragEnd, onTap, onDragMove));
                        BoxPolicy chipPolicy = Boxes.boxPolicy(topStart, false);
                        int chipHash = Long.hashCode(CompositionKeys.currentKey(composer));
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = Modifiers.materialize(composer, draggable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                        NodeUpdater.set(setLocals, composer, chipLocals);
                        ComposeHelpers.setCompositeKeyHash(chipHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, chipMaterialized);
                        // Example: conversation "c7" and key "k" give the chip id "c7:k".
                        String chipId = conversationId + ":" + noteKey;
                        CachedItem editedPhoto = NoteDock.photoState(editState).photo;
                        List chipPalette;
                        // Uses the edited photo's palette, or the selected photo's palette when
                        // the edited photo or its palette is null.
                        if (editedPhoto == null || (chipPalette = editedPhoto.palette) == null) {
                            chipPalette = ((CachedItem) photos.get(NoteDock.selectedIndex(selection))).palette;
                        }
                        Integer count = (Integer) noteCounts.get(noteKey);
                        NoteChip.noteChip(noteKey, null, chipId, chipPalette, count != null ? count.intValue() : 0, chipIndex, Float.intBitsToFloat(widthBits),
                                Float.intBitsToFloat(heightBits), modifier, composer, 100663344, 0);
                        composer.endNode();
                        composer.endMovableGroup();
                        chipIndex = nextIndex;
                    }
                    // Set in every branch so the overlay code below always has the state.
                    draggedChipState = draggedChip;
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    draggedChipState = draggedChip;
                    composer.startReplaceGroup(-4032739);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                draggedChipState = draggedChip;
                composer.startReplaceGroup(1249706054);
                composer.endReplaceGroup();
            }
            // The overlay is drawn after the dock, so it sits on top. Its size is measured fresh,
            // without the 100 minimum that row chips get, and its offset comes from the snapshot
            // and the layout.
            DragSnapshot dragged = (DragSnapshot) draggedChipState.getValue();
            if (dragged == null) {
                composer.startReplaceGroup(1249740277);
                composer.endReplaceGroup();
            } else {
                String draggedKey = dragged.key;
                composer.startReplaceGroup(1249740278);
                long draggedSize = NoteChip.measureChip(textMeasurer, density, draggedKey, null, width);
                String draggedLabel = dragged.key;
                String draggedId = StringConcat.concat3(conversationId, ":", draggedLabel);
                CachedItem editedPhoto = NoteDock.photoState(editState).photo;
                List draggedPalette;
                if (editedPhoto == null || (draggedPalette = editedPhoto.palette) == null) {
                    draggedPalette = ((CachedItem) photos.get(NoteDock.selectedIndex(selection))).palette;
                }
                Integer count = (Integer) noteCounts.get(draggedKey);
                int draggedCount = count != null ? count.intValue() : 0;
                int draggedIndex = dragged.index;
                float draggedWidth = Float.intBitsToFloat((int) (draggedSize >> 32));
                float draggedHeight = Float.intBitsToFloat((int) (draggedSize & 0xffffffffL));
                boolean offsetChanged = composer.changed(dragged) | composer.changed(layout);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new DockCallbacks(dragged, layout, (byte) 6);
                    composer.updateRememberedValue(offsetValue);
                }
                NoteChip.noteChip(draggedLabel, null, draggedId, draggedPalette, draggedCount, draggedIndex, draggedWidth, draggedHeight,
                        Offsets.offsetBy(modifier, (Function1) offsetValue), composer, 48, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Reuses the output of the previous pass untouched when the composer allows skipping.
            composer.skipToGroupEnd();
        }
        // Always returns Unit, as the function type requires.
        return Unit.INSTANCE;
    }
}
