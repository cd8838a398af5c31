/*
 * Implements Function2 so one object can be called with a Composer and a changed-flags integer and
 * draw one of seven screen branches. invoke picks a branch from the variant byte, casts the seven
 * generic slots back to the types that branch expects, and calls the matching screen. Each
 * constructor fixes the variant and fills the slots in the layout its branch reads, so a slot's
 * meaning depends entirely on the variant. Branches 1 to 5 honour the changed bits and skip their
 * group when allowed. They remember callback wrappers keyed on the view model, request and session
 * objects, so new wrappers are built only when those inputs change. Branch 5 also builds a
 * full-size layout node and picks an onboarding, loading, retry or capture screen from the step
 * held in the UI state.
 */
package unnamed;

import androidx.compose.ui.Alignment;import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class CaptureScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases. The value 6, set by the
     * first constructor, and any other value fall to the default branch, which expects the
     * neighbor-options slot layout.
     */
    public final byte variant;

    /**
     * Untyped argument slots whose types depend on variant. invoke casts them back, so a slot
     * holding the wrong type fails with ClassCastException only when invoke runs, not at
     * construction. For example, slot three holds a Function1 for variant 0 but a CaptureSession
     * for variants 1 to 3.
     */
    public final Object zero, one, two, three, four, five, six;

    /**
     * Builds variant 6, which the default branch reads. Slot four gets firstAction and slot three
     * gets secondAction, crossing the parameter order, and the default branch reads them back with
     * the same crossing, so both places must change together.
     */
    public CaptureScreenContent(NeighborOptionsViewModel viewModel, String label, ModalSheetState sheetState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function2 content, int flags) {
        this.variant = (byte) 6;
        this.zero = viewModel;
        this.one = label;
        this.two = sheetState;
        this.four = firstAction;
        this.three = secondAction;
        this.five = thirdAction;
        this.six = content;
    }

    /**
     * Builds variant 0 and stores the seven parameters in slot order zero to six, which is exactly
     * the order case 0 casts them back in.
     */
    public CaptureScreenContent(final AccountInfo account, final CaptureConfig config, final List knocks, final Function1 firstCallback, final Function0 action, final Function1 secondCallback, final ScreenCallbacks callbacks, final int flags) {
        this.variant = 0;
        this.zero = account;
        this.one = config;
        this.two = knocks;
        this.three = firstCallback;
        this.four = action;
        this.five = secondCallback;
        this.six = callbacks;
    }

    /**
     * Generic constructor used for the variants read by cases 1 to 4. The caller must pass a
     * variant whose branch expects exactly the types placed in each slot, or the casts in invoke
     * throw ClassCastException. Slot four is typed Function0 here, so variant 5, which reads slot
     * four as MutableIntState, cannot come from this constructor.
     */
    public CaptureScreenContent(Object zero, Object one, Object two, Object three, Function0 four, Object five, MutableState six, byte variant) {
        this.variant = variant;
        this.zero = zero;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
        this.five = five;
        this.six = six;
    }

    /**
     * Builds variant 5 with slots that do not follow the parameter order. The view model goes to
     * zero, uiState to one, permissions to two, callback to three, intState to four,
     * reloadController to five and callbacks to six. These are the positions case 5 reads them
     * from.
     */
    public CaptureScreenContent(Function1 callback, SessionViewModel viewModel, MutableState uiState, PermissionRequester permissions, ReloadController reloadController, ScreenCallbacks callbacks, MutableIntState intState) {
        this.variant = 5;
        this.three = callback;
        this.zero = viewModel;
        this.one = uiState;
        this.two = permissions;
        this.five = reloadController;
        this.six = callbacks;
        this.four = intState;
    }

    /**
     * Returns Unit.INSTANCE after drawing. The exception is case 5, where a missing photo view
     * store, a missing item set repository or an unrecognised step ends in a null return.
     * composerObject must be a Composer. flagsObject is unboxed as Integer in cases 1 to 5, so a
     * null there throws NullPointerException; case 0 and the default branch do not read it.
     */
    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        final byte variant = this.variant;
        // Compose's marker for a slot that has never been written. Every remember block below
        // compares rememberedValue() against it, so a callback is built on first composition even
        // when none of its keys reports a change.
        final Object empty = Composer.Companion.getEmpty();
        switch (variant) {
        case 0 -> {
            AccountInfo account = (AccountInfo) zero;
            CaptureConfig config = (CaptureConfig) one;
            List knocks = (List) two;
            Function1 firstCallback = (Function1) three;
            Function0 action = (Function0) four;
            Function1 secondCallback = (Function1) five;
            ScreenCallbacks callbacks = (ScreenCallbacks) six;
            Composer composer = (Composer) composerObject;
            // Case 0 does no changed-bits check and never skips. It always calls the corridor drag
            // screen, passing flags produced by ChangedFlags.update instead of the incoming
            // flagsObject.
            CorridorComposables.CorridorDragScreen(account, config, knocks, firstCallback, action, secondCallback, callbacks,
                    composer, ChangedFlags.update(2318401));
        }
        // Case 1 draws the photo send screen. The step must be a CaptureRouteWithSession, because
        // the account is read through that cast. The PhotoRequest supplies the path that both the
        // failure filter and the error check compare against.
        case 1 -> {
            AppStep step = (AppStep) zero;
            PhotoRequest request = (PhotoRequest) one;
            // Read up front because the failure filter and the retryable check both compare
            // against it. requestPath below reads the same field again for the screen argument.
            String path = request.path;
            SessionViewModel viewModel = (SessionViewModel) two;
            CaptureSession content = (CaptureSession) three;
            Function0 firstAction = (Function0) four;
            Function0 secondAction = (Function0) five;
            State uiState = (MutableState) six;
            Composer composer = (Composer) composerObject;
            int changedBits = (Integer) flagsObject;
            // Skip check. With changedBits = 2 the low two bits equal 2, so the first argument is
            // false and the composer may skip, which leads to skipToGroupEnd. With changedBits = 3
            // or 0 the first argument is true and the body runs. The lowest bit is passed as the
            // second argument.
            if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                // A failure in the UI state is kept only when it belongs to this capture: its
                // captureId must equal the route account id and its label must equal this
                // request's path. For example, a failure for the same account but another path is
                // set to null, so progress below becomes null. The cast lets null through but
                // throws if the field holds another type.
                CaptureFailure progressInfo = (CaptureFailure) ((CaptureUiState) uiState.getValue()).failure;
                if (progressInfo == null || !ObjectUtils.equalsSafe(progressInfo.captureId, ((CaptureRouteWithSession) step).account.id) || !ObjectUtils.equalsSafe(progressInfo.label, path)) {
                    progressInfo = null;
                }
                AccountInfo account = ((CaptureRouteWithSession) step).account;
                String requestPath = request.path;
                // Looked up on every run, not remembered, and passed straight to the screen.
                ShareCardImporter store = SessionBundle.captureStore(viewModel);
                boolean changedForPhoto = composer.changed(viewModel);
                // rememberedValue reads the next slot in sequence, so each remember block here
                // must keep its position. Adding, removing or reordering a block shifts every
                // later slot, and the casts after it would receive the wrong objects.
                Object rememberedSendPhoto = composer.rememberedValue();
                if (changedForPhoto || rememberedSendPhoto == empty) {
                    // Wraps the view model's sendPhoto as a callable reference. It is rebuilt only
                    // when viewModel changes or the slot is empty, so the screen sees the same
                    // callback object across recompositions with the same view model.
                    rememberedSendPhoto = new PhotoSendFunction(2, viewModel, SessionViewModel.class, "sendPhoto",
                            "sendPhoto(Ljava/lang/String;Landroid/net/Uri;)Lkotlinx/coroutines/Job;", 8, (byte) 1);
                    composer.updateRememberedValue(rememberedSendPhoto);
                }
                Function2 onSendPhoto = (Function2) rememberedSendPhoto;
                // Each getValue() read happens during composition on the snapshot state, so a
                // change to the UI state makes this body run again with fresh items, error and
                // sending flag.
                List items = ((CaptureUiState) uiState.getValue()).items;
                CaptureError sendError = ((CaptureUiState) uiState.getValue()).sendError;
                boolean isSending = ((CaptureUiState) uiState.getValue()).isSending;
                boolean changedForCaptured = composer.changed(viewModel);
                Object rememberedSendCaptured = composer.rememberedValue();
                if (changedForCaptured || rememberedSendCaptured == empty) {
                    rememberedSendCaptured = new JobFunction(0, viewModel, SessionViewModel.class, "sendCaptured", "sendCaptured()Lkotlinx/coroutines/Job;", 8, (byte) 3);
                    composer.updateRememberedValue(rememberedSendCaptured);
                }
                Function0 onSendCaptured = (Function0) rememberedSendCaptured;
                // null when the filter above found no matching failure; otherwise the failure's
                // progress boxed as a Float.
                Float progress = progressInfo != null ? Float.valueOf(progressInfo.progress) : null;
                // Read from the reduceMotion composition local and unboxed, so a null value there
                // would throw NullPointerException.
                boolean reduceMotion = (Boolean) composer.consume(ReloadComposables.reduceMotion);
                CaptureError currentError = ((CaptureUiState) uiState.getValue()).sendError;
                // True only when three things all hold: there is a send error, its path equals
                // this request's path, and it is marked retryable. If any one fails, for example
                // an error raised for another path, the result is false.
                boolean retryable = currentError != null && ObjectUtils.equalsSafe(currentError.path, path) && currentError.retryable;
                boolean changedForClear = composer.changed(viewModel);
                Object rememberedClear = composer.rememberedValue();
                if (changedForClear || rememberedClear == empty) {
                    rememberedClear = new ActionInvoker(0, viewModel, SessionViewModel.class, "clearCaptureSendFailure", "clearCaptureSendFailure()V", 0, (byte) 8);
                    composer.updateRememberedValue(rememberedClear);
                }
                KFunction onClearFailure = (KFunction) rememberedClear;
                // The non-short-circuit | makes both changed calls run every time. Each changed
                // call reads and updates its own slot, so skipping the second call whenever the
                // first returns true would leave the slots misaligned on the next composition.
                boolean changedForFirst = composer.changed(viewModel) | composer.changed(request);
                Object rememberedFirst = composer.rememberedValue();
                if (changedForFirst || rememberedFirst == empty) {
                    // The two CaptureAction wrappers differ only in their byte argument. Both are
                    // keyed on viewModel and request, so a new request object rebuilds both of
                    // them.
                    rememberedFirst = new CaptureAction(viewModel, request, (byte) 0);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 onFirstCapture = (Function0) rememberedFirst;
                boolean changedForSecond = composer.changed(viewModel) | composer.changed(request);
                Object rememberedSecond = composer.rememberedValue();
                if (changedForSecond || rememberedSecond == empty) {
                    rememberedSecond = new CaptureAction(viewModel, request, (byte) 1);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function0 onSecondCapture = (Function0) rememberedSecond;
                boolean changedForCallback = composer.changed(viewModel) | composer.changed(content) | composer.changed(request);
                Object rememberedCallback = composer.rememberedValue();
                if (changedForCallback || rememberedCallback == empty) {
                    // Keyed on viewModel, content and request; a change in any of the three
                    // rebuilds the callback.
                    rememberedCallback = new MultiActionCallback(viewModel, content, request, (byte) 23);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 onContentCallback = (Function1) rememberedCallback;
                boolean changedForSession = composer.changed(viewModel) | composer.changed(content) | composer.changed(request);
                Object rememberedSession = composer.rememberedValue();
                if (changedForSession || rememberedSession == empty) {
                    rememberedSession = new CaptureActionWithSession(viewModel, content, request, (byte) 23);
                    composer.updateRememberedValue(rememberedSession);
                }
                // The remembered session action is passed with a direct cast, and the
                // clear-failure reference is passed as a Function0. The object built for that slot
                // must therefore implement Function0 as well as KFunction.
                PhotoSendComposables.PhotoSendScreen(content, account, requestPath, store, onSendPhoto, onFirstCapture, firstAction, secondAction, onSecondCapture, items, sendError, isSending, onContentCallback, onSendCaptured, (Function0) rememberedSession, retryable, (Function0) onClearFailure, progress,
                        reduceMotion, composer, 4096);
            }
            else {
                // Reached when the skip check allows skipping. skipToGroupEnd keeps the previous
                // output and slots for this group, so none of the remembered values above are
                // touched.
                composer.skipToGroupEnd();
            }
        }
        // Case 2 draws the gift screen for a FileRequest. It filters failures like case 1 but
        // reads failureCode instead of failure, and remembers six values in a fixed order. Case 3
        // repeats this order with its own wrapper types.
        case 2 -> {
            AppStep step = (AppStep) zero;
            FileRequest request = (FileRequest) one;
            SessionViewModel viewModel = (SessionViewModel) two;
            CaptureSession content = (CaptureSession) three;
            Function0 action = (Function0) four;
            AlbumStore albumStore = (AlbumStore) five;
            State uiState = (MutableState) six;
            Composer composer = (Composer) composerObject;
            int changedBits = (Integer) flagsObject;
            if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                // Same filter as case 1: progress survives only when captureId matches the route
                // account id and label matches request.path.
                CaptureFailure progressInfo = (CaptureFailure) ((CaptureUiState) uiState.getValue()).failureCode;
                if (progressInfo == null || !ObjectUtils.equalsSafe(progressInfo.captureId, ((CaptureRouteWithSession) step).account.id) || !ObjectUtils.equalsSafe(progressInfo.label, request.path)) {
                    progressInfo = null;
                }
                AccountInfo account = ((CaptureRouteWithSession) step).account;
                String path = request.path;
                ShareCardImporter store = SessionBundle.captureStore(viewModel);
                List items = ((CaptureUiState) uiState.getValue()).items;
                boolean isSending = ((CaptureUiState) uiState.getValue()).isSending;
                Float progress = progressInfo != null ? Float.valueOf(progressInfo.progress) : null;
                boolean changedForDiscard = composer.changed(viewModel);
                Object rememberedDiscard = composer.rememberedValue();
                if (changedForDiscard || rememberedDiscard == empty) {
                    // Reference to discardCompositionFiles, which takes a List. It is rebuilt only
                    // when viewModel changes.
                    rememberedDiscard = new ActionDispatcher3(1, viewModel, SessionViewModel.class, "discardCompositionFiles", "discardCompositionFiles(Ljava/util/List;)V", 0, (byte) 3);
                    composer.updateRememberedValue(rememberedDiscard);
                }
                KFunction onDiscardFiles = (KFunction) rememberedDiscard;
                boolean reduceMotion = (Boolean) composer.consume(ReloadComposables.reduceMotion);
                boolean changedForFirst = composer.changed(viewModel) | composer.changed(content) | composer.changed(request);
                Object rememberedFirst = composer.rememberedValue();
                if (changedForFirst || rememberedFirst == empty) {
                    rememberedFirst = new CompositionAction(viewModel, content, request, (byte) 0);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 onFirstComposition = (Function0) rememberedFirst;
                boolean changedForSecond = composer.changed(viewModel) | composer.changed(content) | composer.changed(request);
                Object rememberedSecond = composer.rememberedValue();
                if (changedForSecond || rememberedSecond == empty) {
                    rememberedSecond = new CompositionAction(viewModel, content, request, (byte) 1);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function0 onSecondComposition = (Function0) rememberedSecond;
                boolean changedForRequest = composer.changed(viewModel) | composer.changed(content) | composer.changed(request);
                Object rememberedRequest = composer.rememberedValue();
                if (changedForRequest || rememberedRequest == empty) {
                    // SessionRequest is used as a five-argument function. It is built with a null
                    // fourth constructor argument and keyed on viewModel, content and request.
                    rememberedRequest = new SessionRequest(viewModel, content, request, null, (byte) 0);
                    composer.updateRememberedValue(rememberedRequest);
                }
                Function5 onSessionRequest = (Function5) rememberedRequest;
                // The remembered discard reference is used both as KFunction and as Function1,
                // so the object kept in that slot must implement both.
                Function1 discardCallback = (Function1) onDiscardFiles;
                // Keyed only on viewModel and content, so a new request on its own keeps the
                // existing dispatcher.
                boolean changedForDispatch = composer.changed(viewModel) | composer.changed(content);
                Object rememberedDispatch = composer.rememberedValue();
                if (changedForDispatch || rememberedDispatch == empty) {
                    rememberedDispatch = new DispatchLambda2(viewModel, content, (byte) 0);
                    composer.updateRememberedValue(rememberedDispatch);
                }
                Function1 onContentDispatch = (Function1) rememberedDispatch;
                boolean changedForThird = composer.changed(viewModel) | composer.changed(content) | composer.changed(request);
                Object rememberedThird = composer.rememberedValue();
                if (changedForThird || rememberedThird == empty) {
                    rememberedThird = new CompositionAction(viewModel, content, request, (byte) 2);
                    composer.updateRememberedValue(rememberedThird);
                }
                Function0 onThirdComposition = (Function0) rememberedThird;
                ConcurrentHashMap albumCache = AlbumStore.cache;
                // The fourth argument is the literal false here and true in case 3; the other
                // arguments are built the same way in both cases.
                GiftComposables.GiftScreen(content, account, path, false, store, onFirstComposition, action, onSecondComposition, items, isSending, progress, onSessionRequest, discardCallback, albumStore, onContentDispatch, onThirdComposition, reduceMotion, composer,
                        35840);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        // Case 3 has the same structure as case 2, but for a PhotoRequestWithFile. It uses
        // FileCompositionAction where case 2 uses CompositionAction, and passes different byte
        // arguments to the remembered references. Keep the two cases' remember blocks in matching
        // order when changing either one.
        case 3 -> {
            AppStep step = (AppStep) zero;
            PhotoRequestWithFile request = (PhotoRequestWithFile) one;
            SessionViewModel viewModel = (SessionViewModel) two;
            CaptureSession content = (CaptureSession) three;
            Function0 action = (Function0) four;
            AlbumStore albumStore = (AlbumStore) five;
            State uiState = (MutableState) six;
            Composer composer = (Composer) composerObject;
            int changedBits = (Integer) flagsObject;
            if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                CaptureFailure progressInfo = (CaptureFailure) ((CaptureUiState) uiState.getValue()).failureCode;
                if (progressInfo == null || !ObjectUtils.equalsSafe(progressInfo.captureId, ((CaptureRouteWithSession) step).account.id) || !ObjectUtils.equalsSafe(progressInfo.label, request.path)) {
                    progressInfo = null;
                }
                AccountInfo account = ((CaptureRouteWithSession) step).account;
                String path = request.path;
                ShareCardImporter store = SessionBundle.captureStore(viewModel);
                List items = ((CaptureUiState) uiState.getValue()).items;
                boolean isSending = ((CaptureUiState) uiState.getValue()).isSending;
                Float progress = progressInfo != null ? Float.valueOf(progressInfo.progress) : null;
                boolean changedForDiscard = composer.changed(viewModel);
                Object rememberedDiscard = composer.rememberedValue();
                if (changedForDiscard || rememberedDiscard == empty) {
                    rememberedDiscard = new ActionDispatcher3(1, viewModel, SessionViewModel.class, "discardCompositionFiles", "discardCompositionFiles(Ljava/util/List;)V", 0, (byte) 4);
                    composer.updateRememberedValue(rememberedDiscard);
                }
                KFunction onDiscardFiles = (KFunction) rememberedDiscard;
                boolean reduceMotion = (Boolean) composer.consume(ReloadComposables.reduceMotion);
                boolean changedForFirst = composer.changed(viewModel) | composer.changed(content) | composer.changed(request);
                Object rememberedFirst = composer.rememberedValue();
                if (changedForFirst || rememberedFirst == empty) {
                    rememberedFirst = new FileCompositionAction(viewModel, content, request, (byte) 0);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 onFirstComposition = (Function0) rememberedFirst;
                boolean changedForSecond = composer.changed(viewModel) | composer.changed(content) | composer.changed(request);
                Object rememberedSecond = composer.rememberedValue();
                if (changedForSecond || rememberedSecond == empty) {
                    rememberedSecond = new FileCompositionAction(viewModel, content, request, (byte) 1);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function0 onSecondComposition = (Function0) rememberedSecond;
                boolean changedForRequest = composer.changed(viewModel) | composer.changed(content) | composer.changed(request);
                Object rememberedRequest = composer.rememberedValue();
                if (changedForRequest || rememberedRequest == empty) {
                    rememberedRequest = new SessionRequest(viewModel, content, request, null, (byte) 1);
                    composer.updateRememberedValue(rememberedRequest);
                }
                Function5 onSessionRequest = (Function5) rememberedRequest;
                Function1 discardCallback = (Function1) onDiscardFiles;
                boolean changedForDispatch = composer.changed(viewModel) | composer.changed(content);
                Object rememberedDispatch = composer.rememberedValue();
                if (changedForDispatch || rememberedDispatch == empty) {
                    rememberedDispatch = new DispatchLambda2(viewModel, content, (byte) 1);
                    composer.updateRememberedValue(rememberedDispatch);
                }
                Function1 onContentDispatch = (Function1) rememberedDispatch;
                boolean changedForThird = composer.changed(viewModel) | composer.changed(content) | composer.changed(request);
                Object rememberedThird = composer.rememberedValue();
                if (changedForThird || rememberedThird == empty) {
                    rememberedThird = new FileCompositionAction(viewModel, content, request, (byte) 2);
                    composer.updateRememberedValue(rememberedThird);
                }
                Function0 onThirdComposition = (Function0) rememberedThird;
                ConcurrentHashMap albumCache = AlbumStore.cache;
                // Called with true as the fourth argument, the only literal that differs from the
                // gift screen call in case 2.
                GiftComposables.GiftScreen(content, account, path, true, store, onFirstComposition, action, onSecondComposition, items, isSending, progress, onSessionRequest, discardCallback, albumStore, onContentDispatch, onThirdComposition, reduceMotion, composer,
                        35840);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        // Case 4 remembers nothing. It passes the route account, the task request's name and
        // value, the capture store, the UI state items and the selection items straight to the
        // note screen. The step must be a CaptureRouteWithSession and the selection must be a
        // CorridorSelection, or a cast throws.
        case 4 -> {
            CaptureSession content = (CaptureSession) zero;
            AppStep step = (AppStep) one;
            TaskRequest taskRequest = (TaskRequest) two;
            SessionViewModel viewModel = (SessionViewModel) three;
            Function0 firstAction = (Function0) four;
            Function0 secondAction = (Function0) five;
            State uiState = (MutableState) six;
            Composer composer = (Composer) composerObject;
            int changedBits = (Integer) flagsObject;
            if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                NoteComposables.PhotoNoteScreen(content, ((CaptureRouteWithSession) step).account, taskRequest.name, taskRequest.value, SessionBundle.captureStore(viewModel), firstAction, secondAction, ((CaptureUiState) uiState.getValue()).items,
                        ((CorridorSelection) ((CaptureUiState) uiState.getValue()).selection).items, composer, 32768);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        // Case 5 is the root screen. It opens one full-size node with centered content and draws
        // the screen for the current step inside a replace group. It then adds overlays that
        // depend on the step: update prompt, widget recovery button, reload indicator and sending
        // switch.
        case 5 -> {
            Function1 callback = (Function1) three;
            SessionViewModel viewModel = (SessionViewModel) zero;
            MutableState uiState = (MutableState) one;
            PermissionRequester permissions = (PermissionRequester) two;
            ReloadController reloadController = (ReloadController) five;
            ScreenCallbacks callbacks = (ScreenCallbacks) six;
            MutableIntState intState = (MutableIntState) four;
            Composer composer = (Composer) composerObject;
            int changedBits = (Integer) flagsObject;
            if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                // Shared fill modifier taken from the foundation layout package. It is also the
                // base for the loading and retry backgrounds further down.
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                // Center alignment with false as the second argument. The loading box below uses
                // CenterStart with the same flag.
                MeasurePolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.Center, false);
                // The composite key hash is a long; Long.hashCode folds it to an int before it is
                // set on the node.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materializeInGroup(composer, fillMaxSize);
                // Node setup runs in a fixed order. startReusableNode comes first, then createNode
                // on first insertion or useNode when an existing node is reused, then the measure
                // policy, composition locals, key hash and modifier. The node stays open until the
                // endNode at the end of this case.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Function2 setLocals = ComposeNodeProps.SetResolvedCompositionLocals;
                Updater.set(setLocals, composer, localMap);
                // Boxed so it can go through the same generic Updater.set path as the other node
                // properties.
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                Updater.set(setKeyHash, composer, keyHashValue);
                Updater.markNodeStart(composer);
                Function2 setModifier = ComposeNodeProps.SetModifier;
                Updater.set(setModifier, composer, boxModifier);
                // Outer replace group around all step-dependent content. It is closed together
                // with the node after the labeled block.
                composer.startReplaceGroup(2105589241);
                AppStep step = ((CaptureUiState) uiState.getValue()).step;
                // Singleton steps are matched with equalsSafe; steps that carry data are matched
                // with instanceof. The chain is tested top to bottom, so a step satisfying an
                // earlier test never reaches a later branch.
                boolean loading = ObjectUtils.equalsSafe(step, LoadingStep.INSTANCE);
                Shape rectangle = Shapes.Rectangle;
                // Labeled block that lets the capture branch leave with break screen when the
                // session has no capture session or album store. Such an exit skips the update
                // prompt, widget recovery, reload indicator and switch, but still reaches the
                // endReplaceGroup and endNode after the block.
                screen: {
                    if (loading) {
                        // Each branch opens a replace group with its own key and closes it before
                        // leaving. Moving to another step therefore replaces the previous screen's
                        // slots instead of reusing them.
                        composer.startReplaceGroup(622099238);
                        // Loading draws a full-size box with the label colour as a rectangular
                        // background and CenterStart alignment, holding a circular progress
                        // indicator. The box is a nested node, closed by its own endNode before
                        // the group ends.
                        Modifier background = Backgrounds.background(fillMaxSize, DoorComposables.LabelColor, rectangle);
                        MeasurePolicy indicatorPolicy = BoxPolicy.measurePolicy(Alignments.CenterStart, false);
                        int indicatorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
                        Modifier indicatorModifier = ComposedModifiers.materializeInGroup(composer, background);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, indicatorPolicy);
                        Updater.set(setLocals, composer, indicatorLocals);
                        NodeHelpers.setCompositeKeyHash(indicatorKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, indicatorModifier);
                        ProgressIndicators.CircularIndicator(0, 3, 0L, composer, null);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (ObjectUtils.equalsSafe(step, PrivacyStep.INSTANCE)) {
                        // Privacy step. The intro screen receives the whole UI state, the callback
                        // from slot three, and two job references keyed only on viewModel.
                        composer.startReplaceGroup(622103661);
                        CaptureUiState state = (CaptureUiState) uiState.getValue();
                        boolean changedForAccept = composer.changed(viewModel);
                        Object rememberedAccept = composer.rememberedValue();
                        if (changedForAccept || rememberedAccept == empty) {
                            JobFunction acceptPrivacy = new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy",
                                    "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5);
                            composer.updateRememberedValue(acceptPrivacy);
                            rememberedAccept = acceptPrivacy;
                        }
                        Function0 onAcceptPrivacy = (Function0) rememberedAccept;
                        boolean changedForRecovery = composer.changed(viewModel);
                        Object rememberedRecovery = composer.rememberedValue();
                        if (changedForRecovery || rememberedRecovery == empty) {
                            JobFunction beginRecovery = new JobFunction(0, viewModel, SessionViewModel.class, "beginRecovery",
                                    "beginRecovery()Lkotlinx/coroutines/Job;", 8, (byte) 6);
                            composer.updateRememberedValue(beginRecovery);
                            rememberedRecovery = beginRecovery;
                        }
                        OnboardingScreens.IntroScreen(state, callback, onAcceptPrivacy, (Function0) rememberedRecovery, composer, 8);
                        composer.endReplaceGroup();
                    } else if (ObjectUtils.equalsSafe(step, NameStep.INSTANCE)) {
                        // Name step. Six values are remembered in a fixed order: five callbacks
                        // keyed on viewModel, then a guard that is also keyed on uiState. The
                        // final boolean argument is whether nameInput is non-null.
                        composer.startReplaceGroup(622107594);
                        CaptureUiState state = (CaptureUiState) uiState.getValue();
                        boolean changedForName = composer.changed(viewModel);
                        Object rememberedName = composer.rememberedValue();
                        if (changedForName || rememberedName == empty) {
                            ActionDispatcher3 updateName = new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V",
                                    0, (byte) 6);
                            composer.updateRememberedValue(updateName);
                            rememberedName = updateName;
                        }
                        // The remembered object is cast to KFunction and then to Function1, so it
                        // must implement both interfaces.
                        Function1 onUpdateName = (Function1) (KFunction) rememberedName;
                        boolean changedForStyle = composer.changed(viewModel);
                        Object rememberedStyle = composer.rememberedValue();
                        if (changedForStyle || rememberedStyle == empty) {
                            ActionDispatcher3 selectStyle = new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle",
                                    "selectStyle(Ljava/lang/String;)V", 0, (byte) 7);
                            composer.updateRememberedValue(selectStyle);
                            rememberedStyle = selectStyle;
                        }
                        Function1 onSelectStyle = (Function1) (KFunction) rememberedStyle;
                        boolean changedForMoveIn = composer.changed(viewModel);
                        Object rememberedMoveIn = composer.rememberedValue();
                        if (changedForMoveIn || rememberedMoveIn == empty) {
                            JobFunction moveIn = new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8,
                                    (byte) 7);
                            composer.updateRememberedValue(moveIn);
                            rememberedMoveIn = moveIn;
                        }
                        Function0 onMoveIn = (Function0) rememberedMoveIn;
                        boolean changedForRecoverKey = composer.changed(viewModel);
                        Object rememberedRecoverKey = composer.rememberedValue();
                        if (changedForRecoverKey || rememberedRecoverKey == empty) {
                            RecoverKeyAction recoverKey = new RecoverKeyAction(1, viewModel, SessionViewModel.class, "recoverKey",
                                    "recoverKey(Landroid/net/Uri;)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                            composer.updateRememberedValue(recoverKey);
                            rememberedRecoverKey = recoverKey;
                        }
                        Function1 onRecoverKey = (Function1) rememberedRecoverKey;
                        boolean changedForRetry = composer.changed(viewModel);
                        Object rememberedRetry = composer.rememberedValue();
                        if (changedForRetry || rememberedRetry == empty) {
                            ActionInvoker retryStart = new ActionInvoker(0, viewModel, SessionViewModel.class, "retryStart", "retryStart()V", 0, (byte) 13);
                            composer.updateRememberedValue(retryStart);
                            rememberedRetry = retryStart;
                        }
                        Function0 onRetryStart = (Function0) (KFunction) rememberedRetry;
                        // changedInstance compares uiState by identity, so a new state object
                        // rebuilds the guard even if it equals the old one.
                        boolean changedForGuard = composer.changedInstance(uiState) | composer.changed(viewModel);
                        Object rememberedGuard = composer.rememberedValue();
                        if (changedForGuard || rememberedGuard == empty) {
                            rememberedGuard = new GuardedRunnable(viewModel, uiState, (byte) 0);
                            composer.updateRememberedValue(rememberedGuard);
                        }
                        OnboardingScreens.NameDoorScreen(state, onUpdateName, onSelectStyle, onMoveIn, onRecoverKey, onRetryStart, (Function0) rememberedGuard, 0, null, ((CaptureUiState) uiState.getValue()).nameInput != null, composer, 8,
                                384);
                        composer.endReplaceGroup();
                    } else if (ObjectUtils.equalsSafe(step, RecoveryStep.INSTANCE)) {
                        // Recovery step. It remembers a recoverKey reference and a guard keyed
                        // like the name step's, but built with different byte arguments.
                        composer.startReplaceGroup(622115226);
                        CaptureUiState state = (CaptureUiState) uiState.getValue();
                        boolean changedForRecoverKey = composer.changed(viewModel);
                        Object rememberedRecoverKey = composer.rememberedValue();
                        if (changedForRecoverKey || rememberedRecoverKey == empty) {
                            RecoverKeyAction recoverKey = new RecoverKeyAction(1, viewModel, SessionViewModel.class, "recoverKey",
                                    "recoverKey(Landroid/net/Uri;)Lkotlinx/coroutines/Job;", 8, (byte) 0);
                            composer.updateRememberedValue(recoverKey);
                            rememberedRecoverKey = recoverKey;
                        }
                        Function1 onRecoverKey = (Function1) rememberedRecoverKey;
                        boolean changedForGuard = composer.changedInstance(uiState) | composer.changed(viewModel);
                        Object rememberedGuard = composer.rememberedValue();
                        if (changedForGuard || rememberedGuard == empty) {
                            rememberedGuard = new GuardedRunnable(viewModel, uiState, (byte) 1);
                            composer.updateRememberedValue(rememberedGuard);
                        }
                        OnboardingScreens.AccountRecoveryScreen(state, onRecoverKey, (Function0) rememberedGuard, composer, 8);
                        composer.endReplaceGroup();
                    } else if (step instanceof SaveKeyStep) {
                        // SaveKeyStep and HomeStep are matched by type, so any instance of those
                        // classes lands in its branch whatever it contains.
                        composer.startReplaceGroup(622119302);
                        CaptureUiState state = (CaptureUiState) uiState.getValue();
                        boolean changedForSave = composer.changed(viewModel);
                        Object rememberedSave = composer.rememberedValue();
                        if (changedForSave || rememberedSave == empty) {
                            JobFunction saveKey = new JobFunction(0, viewModel, SessionViewModel.class, "saveKey",
                                    "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                            composer.updateRememberedValue(saveKey);
                            rememberedSave = saveKey;
                        }
                        Function0 onSaveKey = (Function0) rememberedSave;
                        boolean changedForGuide = composer.changed(viewModel);
                        Object rememberedGuide = composer.rememberedValue();
                        if (changedForGuide || rememberedGuide == empty) {
                            ActionInvoker showGuide = new ActionInvoker(0, viewModel, SessionViewModel.class, "showNotificationGuide",
                                    "showNotificationGuide()V", 0, (byte) 3);
                            composer.updateRememberedValue(showGuide);
                            rememberedGuide = showGuide;
                        }
                        // The guide reference is cast through KFunction to Function0, so its
                        // object must implement both.
                        OnboardingScreens.KeyEntryScreen(state, onSaveKey, (Function0) (KFunction) rememberedGuide, composer, 8, 0);
                        composer.endReplaceGroup();
                    } else if (step instanceof HomeStep) {
                        // Home step. The permission prompt receives the permission requester from
                        // slot two and an enterHome reference.
                        composer.startReplaceGroup(622123071);
                        boolean changedForHome = composer.changed(viewModel);
                        Object rememberedHome = composer.rememberedValue();
                        if (changedForHome || rememberedHome == empty) {
                            JobFunction enterHome = new JobFunction(0, viewModel, SessionViewModel.class, "enterHome",
                                    "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1);
                            composer.updateRememberedValue(enterHome);
                            rememberedHome = enterHome;
                        }
                        PermissionScreens.PermissionPrompt(permissions, (Function0) rememberedHome, composer, 8);
                        composer.endReplaceGroup();
                    } else if (step instanceof CaptureRouteWithSession) {
                        // SessionBundle.of may return null. Both the capture session and the album
                        // store must be present. If either is missing, this branch closes its
                        // group and leaves the block without drawing anything.
                        composer.startReplaceGroup(2106444995);
                        SessionBundle session = SessionBundle.of(viewModel);
                        CaptureSession captureSession;
                        if (session != null) {
                            captureSession = session.captureSession;
                        } else {
                            captureSession = null;
                        }
                        if (captureSession == null) {
                            composer.endReplaceGroup();
                            break screen;
                        }
                        AlbumStore albumStore;
                        if (session != null) {
                            albumStore = session.albumStore;
                        } else {
                            albumStore = null;
                        }
                        if (albumStore == null) {
                            composer.endReplaceGroup();
                            break screen;
                        }
                        // The set of selected knock ids is rebuilt only when the selection list
                        // instance changes, compared by identity. Duplicate ids collapse, so
                        // selected knocks with ids a, b, a produce a set of two. An empty
                        // selection yields an empty set.
                        boolean changedSelection = composer.changedInstance(((CorridorSelection) ((CaptureUiState) uiState.getValue()).selection).items);
                        Object rememberedIds = composer.rememberedValue();
                        if (changedSelection || rememberedIds == empty) {
                            Iterable selectedItems = (Iterable) ((CorridorSelection) ((CaptureUiState) uiState.getValue()).selection).items;
                            HashSet ids = new HashSet<>();
                            rememberedIds = ids;
                            for (CorridorKnock knock : (Iterable<CorridorKnock>) selectedItems) {
                                ids.add(knock.knockId);
                            }
                            composer.updateRememberedValue(rememberedIds);
                        }
                        HashSet knockIds = (HashSet) rememberedIds;
                        // changed compares by equality. A rebuilt set holding the same ids
                        // therefore does not count as a change, and the effect block is kept
                        // unless the album store or the actual ids differ.
                        boolean changedForEffect = composer.changed(albumStore) | composer.changed(knockIds);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changedForEffect || rememberedEffect == empty) {
                            rememberedEffect = new MultiStateSuspendLambda(albumStore, knockIds, null, (byte) 20);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        Function2 effectBlock = (Function2) rememberedEffect;
                        ConcurrentHashMap albumCache = AlbumStore.cache;
                        // Launched with the same two values used as keys for the remembered block
                        // above.
                        Effects.LaunchedEffect(albumStore, knockIds, effectBlock, composer);
                        boolean changedForFirstNotification = composer.changed(viewModel);
                        Object rememberedFirstNotification = composer.rememberedValue();
                        if (changedForFirstNotification || rememberedFirstNotification == empty) {
                            // The two NotificationAction wrappers differ only in their byte
                            // argument and are keyed only on viewModel. The deferred action
                            // between them is also keyed on captureSession.
                            rememberedFirstNotification = new NotificationAction(viewModel, (byte) 2);
                            composer.updateRememberedValue(rememberedFirstNotification);
                        }
                        Function0 onFirstNotification = (Function0) rememberedFirstNotification;
                        boolean changedForDeferred = composer.changed(viewModel) | composer.changed(captureSession);
                        Object rememberedDeferred = composer.rememberedValue();
                        if (changedForDeferred || rememberedDeferred == empty) {
                            rememberedDeferred = new DeferredAction(viewModel, captureSession, (byte) 2);
                            composer.updateRememberedValue(rememberedDeferred);
                        }
                        Function0 onDeferred = (Function0) rememberedDeferred;
                        boolean changedForSecondNotification = composer.changed(viewModel);
                        Object rememberedSecondNotification = composer.rememberedValue();
                        if (changedForSecondNotification || rememberedSecondNotification == empty) {
                            rememberedSecondNotification = new NotificationAction(viewModel, (byte) 3);
                            composer.updateRememberedValue(rememberedSecondNotification);
                        }
                        Function0 onSecondNotification = (Function0) rememberedSecondNotification;
                        // Receives the negation of isSending, so while a send is in progress the
                        // value passed is false.
                        MutableState notSending = StateComposables.rememberState(!((CaptureUiState) uiState.getValue()).isSending, composer);
                        // Three composition locals wrap the capture content. Form data is provided
                        // even when it is null because the session is missing. The photo view
                        // store and item set repository must be non-null.
                        ProvidableCompositionLocal formLocal = SessionLocals.LocalFormData;
                        SessionBundle formSession = SessionBundle.of(viewModel);
                        ProvidedValue formValue = formLocal.provides(formSession != null ? formSession.formData : null);
                        ProvidableCompositionLocal photoViewLocal = PhotoViewLocals.LocalPhotoViewStore;
                        SessionBundle photoSession = SessionBundle.of(viewModel);
                        DoorfrontPhotoViewStore photoViewStore;
                        if (photoSession != null) {
                            photoViewStore = photoSession.photoViewStore;
                        } else {
                            photoViewStore = null;
                        }
                        // A missing photo view store ends the case. ErrorUtils.fail is called and
                        // invoke returns null instead of Unit.
                        if (photoViewStore == null) {
                            ErrorUtils.fail("Required value was null.");
                            return null;
                        }
                        ProvidedValue photoViewValue = photoViewLocal.provides(photoViewStore);
                        ProvidableCompositionLocal itemSetLocal = ItemSetLocals.LocalItemSetRepository;
                        // SessionBundle.of is called again for each local, so each lookup is
                        // null-checked separately.
                        SessionBundle itemSession = SessionBundle.of(viewModel);
                        ItemSetRepository itemSetRepository;
                        if (itemSession != null) {
                            itemSetRepository = itemSession.itemSetRepository;
                        } else {
                            itemSetRepository = null;
                        }
                        if (itemSetRepository == null) {
                            ErrorUtils.fail("Required value was null.");
                            return null;
                        }
                        ProvidedValue[] providedValues = {formValue, photoViewValue, itemSetLocal.provides(itemSetRepository)};
                        // The content lambda captures everything the capture screen needs. That
                        // includes the slot values callback, callbacks and intState, plus the id
                        // set, the album store and the notification and deferred actions
                        // remembered above.
                        CaptureContentLambda contentLambda = new CaptureContentLambda(viewModel, onSecondNotification, notSending, step, captureSession, onFirstNotification, onDeferred, callbacks, intState, uiState, albumStore,
                                callback, knockIds);
                        CompositionLocals.provide(providedValues, ComposableLambdas.remember(515466810, contentLambda, composer), composer, 48);
                        composer.endReplaceGroup();
                    } else if (step instanceof RetryStep) {
                        // Retry step. It draws a full-size background column, padded by the system
                        // bar insets plus 28 and spaced 18 apart, centered horizontally. The
                        // column holds the step's message and a retry button.
                        composer.startReplaceGroup(2118863502);
                        Modifier background = Backgrounds.background(fillMaxSize, DoorComposables.LabelColor, rectangle);
                        WeakHashMap insetsInstances = InsetsHolder.instances;
                        Modifier padded = Paddings.padding(InsetsModifiers.insetsPadding(background, WindowInsetsProvider.current(composer).systemBars), 28.0F);
                        Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(18.0F, false, new nc1((byte) 8)), centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materializeInGroup(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        // The cast to RetryStep cannot fail here because this branch was chosen by
                        // instanceof.
                        TextComposables.Text(((RetryStep) step).message, null, DoorComposables.TextColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 261114);
                        boolean changedForRetry = composer.changed(viewModel);
                        Object rememberedRetry = composer.rememberedValue();
                        if (changedForRetry || rememberedRetry == empty) {
                            ActionInvoker retryStart = new ActionInvoker(0, viewModel, SessionViewModel.class, "retryStart", "retryStart()V", 0,
                                    (byte) 11);
                            composer.updateRememberedValue(retryStart);
                            rememberedRetry = retryStart;
                        }
                        DoorComposables.ActionButton((Function0) (KFunction) rememberedRetry, null, false, 0L, RetryComposables.RetryLabel, composer, 24576, 14);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Any other step opens and closes an empty group, calls Assertions2.fail
                        // and returns null, so the overlays below are not reached.
                        composer.startReplaceGroup(622111141);
                        composer.endReplaceGroup();
                        Assertions2.fail();
                        return null;
                    }
                    // The step is read again from the state here. Both arms open a group with
                    // different keys and a single endReplaceGroup closes whichever one was opened,
                    // so the slot structure stays consistent whether or not the update prompt is
                    // shown.
                    if (((CaptureUiState) uiState.getValue()).step instanceof CaptureRouteWithSession) {
                        composer.startReplaceGroup(622558319);
                        UpdatePrompt.UpdatePromptContent(0, composer);
                    } else {
                        composer.startReplaceGroup(2119455044);
                    }
                    composer.endReplaceGroup();
                    // The widget recovery button appears only when the flag is set and the step is
                    // not a capture route. Otherwise an empty group with its own key is emitted.
                    if (((CaptureUiState) uiState.getValue()).showWidgetRecovery && !(((CaptureUiState) uiState.getValue()).step instanceof CaptureRouteWithSession)) {
                        composer.startReplaceGroup(2119530684);
                        boolean changedForRecovery = composer.changed(viewModel);
                        Object rememberedRecovery = composer.rememberedValue();
                        if (changedForRecovery || rememberedRecovery == empty) {
                            JobFunction beginRecovery = new JobFunction(0, viewModel, SessionViewModel.class, "beginRecovery",
                                    "beginRecovery()Lkotlinx/coroutines/Job;", 8, (byte) 4);
                            composer.updateRememberedValue(beginRecovery);
                            rememberedRecovery = beginRecovery;
                        }
                        Function0 onBeginRecovery = (Function0) rememberedRecovery;
                        boolean changedForDismiss = composer.changed(viewModel);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (changedForDismiss || rememberedDismiss == empty) {
                            ActionInvoker dismissRecovery = new ActionInvoker(0, viewModel, SessionViewModel.class, "dismissWidgetRecovery",
                                    "dismissWidgetRecovery()V", 0, (byte) 12);
                            composer.updateRememberedValue(dismissRecovery);
                            rememberedDismiss = dismissRecovery;
                        }
                        ButtonComposables.RecoveryButton(onBeginRecovery, (Function0) (KFunction) rememberedDismiss, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2119630628);
                        composer.endReplaceGroup();
                    }
                    WeakHashMap insetsInstances = InsetsHolder.instances;
                    WindowInsets systemBars = WindowInsetsProvider.current(composer).systemBars;
                    // System bar insets are wrapped in LimitedInsets with the argument 32 and
                    // applied as padding on a bare modifier. The reload indicator driven by
                    // reloadController uses that padding.
                    LimitedInsets limitedInsets = new LimitedInsets(systemBars, 32);
                    IndicatorComposables.ReloadIndicator(reloadController, InsetsModifiers.insetsPadding(ModifierRoot.INSTANCE, limitedInsets), composer, 0, 0);
                    // isSending is read again here, so the switch reflects the sending flag at the
                    // time the overlays are drawn.
                    boolean isSending = ((CaptureUiState) uiState.getValue()).isSending;
                    Object rememberedToggle = composer.rememberedValue();
                    // No keys are checked. The toggle object is created on first composition and
                    // kept as long as this slot lives, whatever the view model or state.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new BuiltinSerializerProvider((byte) 0);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    SwitchComposables.SwitchButton(isSending, (Function0) rememberedToggle, composer, 48, 0);
                }
                // Closes the outer replace group opened before the step chain, then the full-size
                // node. A break screen exit lands here, so both closes still run.
                composer.endReplaceGroup();
                composer.endNode();
            }
            else {
                // Reached when the skip check allows skipping. The whole root node and its
                // overlays keep their previous output.
                composer.skipToGroupEnd();
            }
        }
        // Variant 6 and any unrecognised variant land here. firstAction comes from slot four and
        // secondAction from slot three, undoing the crossed order of the first constructor. Like
        // case 0, this branch never skips.
        default -> {
            NeighborOptionsViewModel viewModel = (NeighborOptionsViewModel) zero;
            String label = (String) one;
            ModalSheetState sheetState = (ModalSheetState) two;
            Function0 firstAction = (Function0) four;
            Function0 secondAction = (Function0) three;
            Function0 thirdAction = (Function0) five;
            Function2 content = (Function2) six;
            Composer composer = (Composer) composerObject;
            NeighborComposables.NeighborOptionsSheet(viewModel, label, sheetState, firstAction, secondAction, thirdAction, content, composer, ChangedFlags.update(1));
        }
        }
        // Reached by every case that does not return early.
        return Unit.INSTANCE;
    }

}
