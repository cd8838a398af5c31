/*
 * A Function0 that packs many small deferred actions into one class. The kind byte chosen at
 * construction selects one of the switch cases in invoke, and first and second carry the two
 * objects that case casts and uses. A kind and object pair that do not match fail with
 * ClassCastException when invoke runs. Cases run only for their side effect and return Unit, or
 * return a computed value such as a Boolean, a path, a descriptor or a pair. Kind values 0 to 28
 * have their own cases; any other value runs the camera stream check.
 */
package unnamed;
import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.pipe.compat.CameraHolder;
import androidx.camera.camera2.pipe.compat.CameraProvider;
import androidx.camera.camera2.pipe.compat.CameraReader;
import androidx.camera.camera2.pipe.compat.StreamConfig;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;

import com.posthog.internal.replay.PostHogSessionReplayHandler;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class SwitchTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextureSurfaceListener textureSurfaceListener = (TextureSurfaceListener) this.first;
                ExtraInfo extraInfo = (ExtraInfo) this.second;
                // Calling getClass() on an object makes it throw NullPointerException early when
                // the object is null; later cases use it the same way.
                textureSurfaceListener.getClass();
                textureSurfaceListener.cachedState = extraInfo;
                return Unit.INSTANCE;
            case 1:
                ModalSheetState modalSheetState = (ModalSheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The sheet's own confirmValueChange decides whether PartiallyExpanded is allowed.
                // Only then is the expand coroutine launched. TRUE is returned either way.
                if (((Boolean) ((Function1) modalSheetState.anchoredDraggableState.confirmValueChange).invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new PartialExpandLambda(modalSheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 2:
                PopupMenu[] menus = (PopupMenu[]) this.first;
                StateHolder menuCallbackState = (StateHolder) this.second;
                // The array is a one-element holder. Before a popup exists, invoking does nothing.
                PopupMenu popupMenu = menus[0];
                if (popupMenu != null) {
                    // The callback is read from the state at invoke time, so the latest one set is
                    // used.
                    Function1 menuCallback = (Function1) menuCallbackState.getValue();
                    Menu menu = popupMenu.getMenu();
                    menu.getClass();
                    menuCallback.invoke(menu);
                }
                return Unit.INSTANCE;
            case 3:
                ItemCounter itemCounter = (ItemCounter) this.first;
                Function0 onMissing = (Function0) this.second;
                // Example: 5 tracked entries against 3 in the source call onMissing twice. A zero
                // or negative difference calls it no times.
                int missing = itemCounter.entries.size() - itemCounter.source.getEntries().size();
                for (int count = 0; count < missing; count++) {
                    onMissing.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                PlatformHelper platformHelper = (PlatformHelper) this.first;
                Runnable trigger = (Runnable) this.second;
                // The trigger runs only while the counter reads zero.
                if (((Counter) platformHelper.primary).get() == 0) {
                    trigger.run();
                }
                return Unit.INSTANCE;
            case 5:
                PermissionRequester permissionRequester = (PermissionRequester) this.first;
                Function0 action2 = (Function0) this.second;
                action2.getClass();
                permissionRequester.requestNotifications(false, action2);
                return Unit.INSTANCE;
            case 6:
                String str = (String) this.first;
                // Builds an object-kind descriptor named str with no type-parameter descriptors.
                // The template-bound builder fills in its elements.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(str, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new TaggedFunction((Template) this.second, (byte) 18));
            case 7:
                ConsentManager consentManager = (ConsentManager) this.first;
                List list = (List) this.second;
                consentManager.getClass();
                list.getClass();
                // The config is replaced by a copy whose list is the one given. The placeholder
                // arguments keep the other fields as they were.
                consentManager.setConfig(CardUiState.copy$default(consentManager.getConfig(), null, null, false, list, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 524279));
                return Unit.INSTANCE;
            case 8:
                ConsentManager consentManager2 = (ConsentManager) this.first;
                Function0 fallback = (Function0) this.second;
                // A non-null banner state is reset; otherwise the fallback runs.
                if (((OnboardingStep) consentManager2.bannerState.getValue()) != null) {
                    consentManager2.reset();
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                return ((TransitionController) this.first).mapStore.routeByName(((PageKey) this.second).getKey());
            case 10:
                TransitionController transitionController = (TransitionController) this.first;
                String routeName = (String) this.second;
                CorridorRegistry corridorRegistry = transitionController.mapStore;
                // FALSE only when the corridor resolves the route but no visible route exists for
                // that name.
                if (corridorRegistry.routeFromCorridor(routeName) == null || corridorRegistry.findVisibleRoute(routeName) != null) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 11:
                ((StateCache) this.first).put(((StateEntry) this.second).key, Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                SessionContext sessionContext = (SessionContext) this.first;
                ReplayConfig replayConfig = (ReplayConfig) this.second;
                // The session check runs before the listener. A failing listener is logged and not
                // rethrown, and a null handler is skipped.
                SessionGuard.ensure(sessionContext);
                try {
                    PostHogSessionReplayHandler postHogSessionReplayHandler = replayConfig.sessionReplayHandler;
                    if (postHogSessionReplayHandler != null) {
                        postHogSessionReplayHandler.onSessionIdChanged();
                    }
                } catch (Throwable th) {
                    LogUtils.logFailure("onSessionIdChanged listener failed: ", th, '.', sessionContext.logger);
                }
                return Unit.INSTANCE;
            case 13:
                Context context = (Context) this.first;
                SessionContext sessionContext2 = (SessionContext) this.second;
                try {
                    // API 33 and later take the flags object from
                    // BackDispatcher.packageInfoFlags(). Older versions use the int-flag overload
                    // with 0. Any failure is logged and null returned.
                    if (Build.VERSION.SDK_INT >= 33) {
                        return context.getPackageManager().getPackageInfo(context.getPackageName(), BackDispatcher.packageInfoFlags());
                    }
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable th2) {
                    LogUtils.logFailure("Error getting package info: ", th2, '.', sessionContext2.logger);
                    return null;
                }
            case 14:
                DetectionHost detectionHost = (DetectionHost) this.first;
                View view = (View) this.second;
                DetectionState detectionState = detectionHost.state;
                try {
                    // The detection state is shared between calls, so its buffer, count and found
                    // flag are reset before each detection.
                    Arrays.fill((int[]) detectionState.buffer, 0);
                    detectionState.count = 0;
                    detectionState.found = false;
                    return detectionHost.detect(view, detectionState);
                } catch (Throwable th3) {
                    LogUtils.logFailure("Session Replay Compose view detection failed: ", th3, '.', detectionHost.owner.logger);
                    return null;
                }
            case 15:
                Context context2 = (Context) this.first;
                StoreConfig storeConfig = (StoreConfig) this.second;
                // Example: a store named "settings" resolves to
                // files/datastore/settings.preferences_pb under the app's files directory.
                return new File(context2.getApplicationContext().getFilesDir(), "datastore/".concat(storeConfig.name.concat(".preferences_pb")));
            case 16:
                ItemsHolder itemsHolder = (ItemsHolder) this.first;
                PollingController pollingController = (PollingController) this.second;
                MeasuredLazyItem firstItem = (MeasuredLazyItem) CollectionsKt.firstOrNull(itemsHolder.getState().items);
                // With no items, -1 is paired with the polling flag.
                Integer firstIndex = firstItem != null ? firstItem.index : -1;
                Boolean polling = pollingController.isPolling();
                return new Pair(firstIndex, polling);
            case 17:
                androidx.collection.ScatterMap scatterMapHolder = (androidx.collection.ScatterMap) this.first;
                java.util.function.Consumer itemConsumer = (java.util.function.Consumer) this.second;
                Object[] keys = scatterMapHolder.keys;
                long[] metadata = scatterMapHolder.metadata;
                // Each metadata long describes 8 slots. The group loop stops at metadata.length -
                // 2, and no groups are visited when the array is shorter than 2.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // each metadata byte describes one slot; a byte below 0x80 marks a full slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For groups before lastGroup, (group - lastGroup) is negative, its
                            // complement is non-negative and the shift gives 0, so 8 slots are
                            // scanned. At lastGroup the complement is -1, the shift gives 1, and 7
                            // slots are scanned.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((255 & word) < 128) {
                                    // Slot s of group g holds key index g * 8 + s; for example,
                                    // group 2, slot 5 is keys[21].
                                    itemConsumer.accept(keys[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the final group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Regex sensitiveInfoPattern = (Regex) this.first;
                String input = (String) this.second;
                Matcher matcher = sensitiveInfoPattern.toPattern().matcher(input);
                matcher.getClass();
                // Searching starts at index 0. A match anywhere in the input is wrapped with the
                // matcher, and no match gives null.
                if (matcher.find(0)) {
                    return new SensitiveMatch(matcher, input);
                }
                return null;
            case 19:
                PageNavigator pageNavigator = (PageNavigator) this.first;
                StateHolder pagesState = (StateHolder) this.second;
                int currentPage = pageNavigator.getCurrentPage();
                // The target page is the current page plus the count converted by
                // ColorUtils.toInt, clamped to 0 through the page list's size. Example: page 3
                // plus 2 with 4 pages gives 4.
                return Coerce.coerceIn(ColorUtils.toInt(pageNavigator.getPageCount()) + currentPage, 0, CollectionUtils.size((List) pagesState.getValue()));
            case 20:
                PageNavigator pageNavigator2 = (PageNavigator) this.first;
                TransitionController transitionController2 = (TransitionController) this.second;
                // TRUE when either the guard is locked or the controller is animating.
                return Boolean.valueOf(pageNavigator2.guard.isLocked() || transitionController2.isAnimating());
            case 21:
                Window window = (Window) this.first;
                if (window != null) {
                    // A null window is left alone. Otherwise dimming is cleared, both bars get
                    // transparent color without contrast enforcement and dark icons, and the
                    // insets controller is chosen by whether the SDK is 35 or later.
                    window.setDimAmount(0.0f);
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    window.setStatusBarContrastEnforced(false);
                    window.setNavigationBarContrastEnforced(false);
                    WindowStyleController insetsController;
                    if (Build.VERSION.SDK_INT >= 35) {
                        insetsController = new Api35WindowStyleController(window);
                    } else {
                        insetsController = new WindowStyleController(window);
                    }
                    insetsController.setLightStatusBars(true);
                    insetsController.setLightNavigationBars(true);
                }
                return Unit.INSTANCE;
            case 22:
                ((ObjectHolder) this.first).value = ValueParser.parse((RawValue) this.second, ParseOptions.DEFAULT);
                return Unit.INSTANCE;
            case 23:
                ToggleState toggleState = (ToggleState) this.first;
                long position = ((PackedHolder) ((StateHolder) this.second).getValue()).packedValue;
                HandleRange layoutResult = toggleState.getLayoutResult();
                // packed pair of NaN floats: no offset
                long offset = 9205357640488583168L;
                if (layoutResult != null) {
                    SelectionHandle handle = toggleState.getHandle();
                    if (handle != null) {
                        // Handle ordinal 0 measures from the range start and 1 from its end.
                        // Ordinal 2 is a cursor, which only logs and returns null.
                        switch (handle.ordinal()) {
                            case 0:
                                offset = SelectionMath.computeOffset(toggleState, position, layoutResult.start);
                                break;
                            case 1:
                                offset = SelectionMath.computeOffset(toggleState, position, layoutResult.end);
                                break;
                            case 2:
                                Log2.warn("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                    }
                }
                return new PackedOffset(offset);
            case 24:
                ListLoader dispatcher = (ListLoader) this.first;
                String listId = ((ListDto) this.second).id;
                // Queues a load of the list with the given id, passing true as enqueue's second
                // argument.
                dispatcher.enqueue(new LoadLambda(dispatcher, listId, null, (byte) 0), true);
                return Unit.INSTANCE;
            case 25:
                InviteViewModel inviteViewModel = (InviteViewModel) this.first;
                ShareCardImporter shareCardImporter = (ShareCardImporter) this.second;
                shareCardImporter.getClass();
                byte[] inviteBytes = (byte[]) inviteViewModel.inviteBytesFlow.getValue();
                // Saving starts only when invite bytes exist and the view model accepts the Save
                // step. The account name is captured before the launch.
                if (inviteBytes != null && inviteViewModel.tryAdvance(ShareAction.Save)) {
                    String accountName = ((AccountInfo) inviteViewModel.inviteInfoFlow.getValue()).name;
                    CoroutineLauncher.launch(ScopeProvider.viewModelScope(inviteViewModel), null, null, new InviteCoroutine(shareCardImporter, inviteBytes, accountName, inviteViewModel, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            case 26:
                InviteViewModel inviteViewModel2 = (InviteViewModel) this.first;
                ResultLauncher resultLauncher = (ResultLauncher) this.second;
                // Busy is set only if it is still null. The previous invite is cleared before the
                // image picker launches.
                inviteViewModel2.busyFlow.compareAndSet(null, Boolean.TRUE);
                inviteViewModel2.inviteFlow.setValue(null);
                resultLauncher.launch(ImagesRequest.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                MultiTask multiTask = (MultiTask) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // All tracker changes happen under the shared lock. Removing the last tracker
                // unregisters the shared callback and clears both cached states and the registered
                // flag, so the next registration starts over.
                synchronized (SharedNetworkCallback.lock) {
                    Map trackers = SharedNetworkCallback.sharedNetworkCallbackTrackers;
                    trackers.remove(multiTask);
                    if (trackers.isEmpty()) {
                        LoggerFactory.get().log(Tags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.sharedNetworkCallback);
                        SharedNetworkCallback.pendingSharedNetworkState = null;
                        SharedNetworkCallback.sharedNetworkState = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 28:
                // Opens the preferences file named by second in mode 0.
                SharedPreferences sharedPreferences = ((Context) this.first).getSharedPreferences((String) this.second, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            default:
                CameraProvider cameraProvider = (CameraProvider) this.first;
                List streamConfigs = (List) this.second;
                Sentinel sentinel = Sentinels.instance;
                CameraHolder cameraHolder = cameraProvider.holder;
                cameraHolder.getClass();
                // Below API 33, or when the camera reports no use cases, the result is FALSE.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] useCases = (long[]) ((CameraReader) cameraHolder).getCharacteristic(key);
                    if (useCases != null && useCases.length != 0) {
                        HashSet hashSet = new HashSet();
                        for (long useCase : useCases) {
                            hashSet.add(useCase);
                        }
                        Iterator it = streamConfigs.iterator();
                        while (it.hasNext()) {
                            // TRUE requires every stream config's use case to be supported, so an
                            // empty config list yields TRUE.
                            if (!hashSet.contains(((StreamConfig) it.next()).config.streamUseCase)) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
