/*
 * Composable that runs a camera screen: it remembers lifecycle, permission, error and retry state,
 * and builds a recorder only when the owner is resumed, camera permission is granted and the state
 * is not Failed. Effects keyed on that recorder, the lifecycle owner and the root view are
 * attached after it. A permission launcher is created with a callback that holds the permission,
 * error and retry holders. State readers and actions are bundled into a CameraControls object that
 * is handed, with a preview lambda, to the caller's content function.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class CameraPermissionKt {
    /**
     * The method adds its own change check for initialFlag to the caller's changedFlags and skips
     * the whole body when nothing changed and skipping is allowed. onCaptureImage is passed on
     * through an updated-state holder, so a new lambda does not rebuild the recorder.
     */
    public static final void CameraPermissionContent(Function1 onCaptureImage, boolean initialFlag, Function4 columnScope, Composer composer, int changedFlags) {
        composer.startRestartGroup(81727397);
        // changed(initialFlag) adds 32 when the flag differs from the last composition and 16 when
        // it does not; flagChanged below reads those bits back.
        int dirty = (composer.changed(initialFlag) ? 32 : 16) | changedFlags;
        // Skips the body when none of the inputs changed
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            // StillCaptureCallback gets this holder instead of the lambda, so it reaches whichever
            // onCaptureImage was passed most recently.
            StateHolder currentOnCapture = SnapshotStateFactory.rememberUpdatedState(onCaptureImage, composer);
            // rememberSaveable gets no keys, so a saved flag is restored across recreation and the
            // initializer is consulted only when nothing is saved.
            Object[] saveKeys = new Object[0];
            boolean flagChanged = (dirty & 0x70) == 32;
            Object flagInit = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The initializer object is replaced whenever initialFlag changes, so it carries the
            // current flag.
            if (flagChanged || flagInit == emptyMarker) {
                flagInit = new SavedFlagInitializer(initialFlag);
                composer.updateRememberedValue(flagInit);
            }
            StateHolder savedFlag = (StateHolder) SaveableHelpers.rememberSaveable(saveKeys, (Function1) flagInit, composer, 0);
            Object counterValue = composer.rememberedValue();
            if (counterValue == emptyMarker) {
                // Retry counter, remembered once and starting at 0; its value is one of the
                // recorder keys, so raising it re-evaluates the recorder.
                counterValue = new Selector(0);
                composer.updateRememberedValue(counterValue);
            }
            Selector retryCounter = (Selector) counterValue;
            boolean ownerChanged = composer.changed(lifecycleOwner);
            Object resumedValue = composer.rememberedValue();
            if (ownerChanged || resumedValue == emptyMarker) {
                // True when the lifecycle is at least RESUMED at this moment; it is recomputed
                // only when a different lifecycle owner arrives.
                resumedValue = SnapshotStateFactory.mutableStateOf(lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
                composer.updateRememberedValue(resumedValue);
            }
            StateHolder isResumed = (StateHolder) resumedValue;
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == emptyMarker) {
                // Starts at Starting if camera permission is already granted, otherwise at
                // Permission; it is computed only on first composition.
                permissionValue = SnapshotStateFactory.mutableStateOf(hasCameraPermission(context) ? CameraCaptureState.Starting : CameraCaptureState.Permission);
                composer.updateRememberedValue(permissionValue);
            }
            StateHolder permissionState = (StateHolder) permissionValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptyMarker) {
                // Null means there is no error to show.
                errorValue = SnapshotStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder currentError = (StateHolder) errorValue;
            PermissionContract contract = new PermissionContract((byte) 2);
            Object resultCallback = composer.rememberedValue();
            if (resultCallback == emptyMarker) {
                // Remembered once, together with the permission, error and retry holders, which
                // are themselves remembered without keys.
                resultCallback = new PermissionCallbackFactory(permissionState, currentError, retryCounter, (byte) 0);
                composer.updateRememberedValue(resultCallback);
            }
            ActivityResultLauncher launchMediaPicker = BinaryUtils.rememberActivityResult(contract, (Function1) resultCallback, composer, 48);
            // These reads act as recorder keys and also subscribe this scope to the holders, so a
            // change in any of them recomposes and re-checks the keys.
            int retryCount = retryCounter.getIntValue();
            boolean enabled = (Boolean) isResumed.getValue();
            CameraCaptureState value = (CameraCaptureState) permissionState.getValue();
            CameraCaptureState failedState = CameraCaptureState.Failed;
            boolean isFailed = value == failedState;
            // Plain | makes every changed() call run; each call compares and stores one slot, so a
            // short-circuit with || would shift the slots read later.
            boolean changed = composer.changed(lifecycleOwner) | composer.changed(retryCount) | composer.changed(enabled) | composer.changed(isFailed);
            Object recorderValue = composer.rememberedValue();
            if (changed || recorderValue == emptyMarker) {
                CameraRecorder recorder;
                // A recorder exists only when resumed, granted and not Failed; otherwise it is
                // null. For example, after a failure the state is Failed, so the recorder stays
                // null until the state leaves Failed, even if the retry count rises.
                if ((Boolean) isResumed.getValue() && hasCameraPermission(context) && (CameraCaptureState) permissionState.getValue() != failedState) {
                    // The recorder uses the application context, and requireNonNull throws at once
                    // if it is absent; the saved flag is read once, when the recorder is built.
                    recorder = new CameraRecorder(Objects.requireNonNull(context.getApplicationContext()), false,
                            new CameraStartCallback(isResumed, permissionState, (byte) 26),
                            new MediaCaptureCallback(currentError, permissionState, (byte) 1),
                            new AnimationUpdate(context, currentError, permissionState, (byte) 10),
                            (Boolean) savedFlag.getValue(),
                            new StillCaptureCallback(isResumed, permissionState, currentOnCapture, (byte) 0), null, false, null, 1792);
                } else {
                    recorder = null;
                }
                // Null is remembered as well, so no new build is tried until one of the keys
                // changes.
                composer.updateRememberedValue(recorder);
                recorderValue = recorder;
            }
            CameraRecorder cameraRecorder = (CameraRecorder) recorderValue;
            // Lets the lifecycle effect reach the current recorder through one holder.
            StateHolder cameraRecorderState = SnapshotStateFactory.rememberUpdatedState(cameraRecorder, composer);
            View findRootView = (View) composer.consume(AndroidLocals.LocalView);
            Boolean flagValue = (Boolean) savedFlag.getValue();
            // changedInstance compares by identity, so a new recorder, owner, view or context
            // instance counts as a change.
            boolean changed2 = composer.changedInstance(cameraRecorder) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(findRootView) | composer.changedInstance(context);
            Object permissionEffect = composer.rememberedValue();
            if (changed2 || permissionEffect == emptyMarker) {
                permissionEffect = new CameraPermissionEffect(cameraRecorder, lifecycleOwner, findRootView, permissionState, context, currentError, null);
                composer.updateRememberedValue(permissionEffect);
            }
            // Keyed by the recorder and the saved flag value, so changing either relaunches this
            // effect.
            EffectUtils.rememberProducer2Keys(cameraRecorder, flagValue, (Function2) permissionEffect, composer);
            boolean changed3 = composer.changedInstance(cameraRecorder);
            Object disposer = composer.rememberedValue();
            if (changed3 || disposer == emptyMarker) {
                disposer = new RecordingDisposer(cameraRecorder, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            // Keyed only by the recorder instance, which includes a change to or from null.
            EffectUtils.rememberEffect(cameraRecorder, (Function1) disposer, composer);
            boolean changed4 = composer.changedInstance(context) | composer.changedInstance(findRootView) | composer.changedInstance(cameraRecorder);
            Object viewEffect = composer.rememberedValue();
            if (changed4 || viewEffect == emptyMarker) {
                LambdaDispatcher dispatcher = new LambdaDispatcher(context, cameraRecorder, findRootView, permissionState, (byte) 5);
                composer.updateRememberedValue(dispatcher);
                viewEffect = dispatcher;
            }
            // Keyed by both the recorder and the root view.
            EffectUtils.rememberEffect2Keys(cameraRecorder, findRootView, (Function1) viewEffect, composer);
            boolean changed5 = composer.changed(cameraRecorderState) | composer.changed(isResumed) | composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (changed5 || lifecycleEffect == emptyMarker) {
                PermissionChangeEffect changeEffect = new PermissionChangeEffect(lifecycleOwner, cameraRecorderState, isResumed, retryCounter, context, permissionState, currentError);
                composer.updateRememberedValue(changeEffect);
                lifecycleEffect = changeEffect;
            }
            // Keyed by the lifecycle owner alone.
            EffectUtils.rememberEffect(lifecycleOwner, (Function1) lifecycleEffect, composer);
            boolean changed6 = composer.changed(cameraRecorder) | composer.changed(launchMediaPicker);
            Object controls = composer.rememberedValue();
            if (changed6 || controls == emptyMarker) {
                // Rebuilt only when the recorder or the launcher changes; the other inputs are
                // passed in as holders rather than as values.
                controls = new CameraControls(new StateProvider(permissionState, (byte) 15), new StateProvider(currentError, (byte) 16),
                        new StateProvider(savedFlag, (byte) 17), new CaptureHandler(launchMediaPicker, (byte) 0),
                        new TripleActionTask(cameraRecorder, isResumed, permissionState, (byte) 11),
                        new CameraTask(cameraRecorder, isResumed, permissionState, savedFlag, currentError, (byte) 2),
                        new CameraTask(launchMediaPicker, currentError, context, permissionState, retryCounter, (byte) 3));
                composer.updateRememberedValue(controls);
            }
            // The caller's content gets the controls and a preview lambda bound to the current
            // recorder.
            columnScope.invoke((CameraControls) controls, ComposableLambdas.composableLambda(806184436, new PreviewContent(cameraRecorder, (byte) 6), composer), composer, 432);
        } else {
            // Nothing changed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // If this scope is invalidated on its own, UpdateScope replays the call with the same
        // arguments and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new UpdateScope(onCaptureImage, initialFlag, columnScope, changedFlags));
        }
    }

    public static final boolean hasCameraPermission(Context context) {
        // PERMISSION_GRANTED is 0, so any other result counts as not granted.
        return context.checkSelfPermission("android.permission.CAMERA") == 0;
    }
}
