/*
 * Holds a capture composable and index-check helpers. WorldPairCapture keeps several values across
 * recompositions: the permission list, a permission status state, a caption label, the last
 * capture, a pulse counter and pulse animations. From these it builds a CameraRecorder, starts
 * effects keyed on it and passes a Controller of callbacks plus remembered recorder content to the
 * caller's column-scope lambda. Many remembered values are rebuilt whenever audioEnabled or
 * rearCamera changed. hasAllPermissions checks runtime grants, and checkIndex, checkFromToIndex
 * and outOfBoundsMessage check ranges and build IndexOutOfBoundsException messages.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.unit.Density;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.Display;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function4;

public abstract class WorldPairCaptureKt {
    /**
     * changedFlags carries the caller's change bits. defaultFlags marks which trailing parameters
     * were omitted: bit 8 for fallbackCallback and bit 0x10 for rearCamera.
     */
    public static final void WorldPairCapture(boolean audioEnabled, Function1 onCapture, String caption, Function1 fallbackCallback, boolean rearCamera, Function4 columnScope, Composer composer, int changedFlags, int defaultFlags) {
        // Throws NullPointerException when onCapture is null.
        onCapture.getClass();
        composer.startRestartGroup(-1240858225);
        // Each parameter gets a pair of bits, where the higher bit means changed and the lower
        // means unchanged. audioEnabled sets 4 or 2, onCapture 32 or 16, and caption 256 or 128.
        int dirty = changedFlags | (composer.changed(audioEnabled) ? 4 : 2) | (composer.changedInstance(onCapture) ? 32 : 16) | (composer.changed(caption) ? 256 : 128);
        int fallbackDefault = defaultFlags & 8;
        Function1 fallbackCallback2;
        if (fallbackDefault != 0) {
            // 0xc00 marks fallbackCallback as defaulted, so its instance is not compared; the
            // remembered default is chosen below.
            dirty |= 0xc00;
            fallbackCallback2 = fallbackCallback;
        } else {
            fallbackCallback2 = fallbackCallback;
            dirty |= composer.changedInstance(fallbackCallback) ? 2048 : 1024;
        }
        boolean rearCamera2 = rearCamera;
        int rearCameraDefault = defaultFlags & 0x10;
        if (rearCameraDefault != 0) {
            // Same idea for rearCamera: 0x6000 replaces the change check when the argument was
            // omitted.
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(rearCamera2) ? 16384 : 8192;
        }
        // Skipped when the composer reports that no parameter changed
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // A defaulted fallback is created once and remembered, so the same
            // ResourceStringAction instance is reused in later recompositions.
            if (fallbackDefault != 0) {
                Object fallbackValue = composer.rememberedValue();
                if (fallbackValue == empty) {
                    fallbackValue = new ResourceStringAction((byte) 0);
                    composer.updateRememberedValue(fallbackValue);
                }
                fallbackCallback2 = (Function1) fallbackValue;
            }
            if (rearCameraDefault != 0) {
                // An omitted rearCamera counts as false, so only an explicit true together with
                // audioEnabled reaches the report below.
                rearCamera2 = false;
            }
            if (rearCamera2 && audioEnabled) {
                // When both flags are true, the error is reported and nothing is composed.
                ErrorUtils.report("World-pair capture uses the rear camera");
                return;
            }
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created on the first composition and reused afterwards.
            if (scopeValue == empty) {
                scopeValue = EffectUtils.createDispatcher(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            MutableState currentOnCapture = StateFlowKt.rememberState(onCapture, composer);
            // audioDirty == 4 means audioEnabled changed and rearCameraDirty == 16384 means
            // rearCamera changed. Either one rebuilds every remembered value that tests them, even
            // if the slot already holds a value.
            int audioDirty = dirty & 0xe;
            int rearCameraDirty = dirty & 0xe000;
            Object permissionsValue = composer.rememberedValue();
            if (audioDirty == 4 | rearCameraDirty == 16384 || permissionsValue == empty) {
                // Audio is only requested when neither flag is set
                permissionsValue = !audioEnabled && !rearCamera2
                        ? new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}
                        : new String[]{"android.permission.CAMERA"};
                composer.updateRememberedValue(permissionsValue);
            }
            String[] permissions = (String[]) permissionsValue;
            Object statusValue = composer.rememberedValue();
            if (audioDirty == 4 | rearCameraDirty == 16384 || statusValue == empty) {
                // Starts as RecordingStarting only when every listed permission is already
                // granted, and otherwise as RecordingPermission. For example, with only CAMERA
                // granted and both flags false, RECORD_AUDIO is missing, so it starts as
                // RecordingPermission.
                statusValue = StateFlowKt.mutableStateOf(hasAllPermissions(context, permissions) ? RecordingStarting.INSTANCE : RecordingPermission.INSTANCE);
                composer.updateRememberedValue(statusValue);
            }
            MutableState permissionStatus = (MutableState) statusValue;
            Object labelValue = composer.rememberedValue();
            // The label is also reset to caption when caption itself changed, which (dirty &
            // 0x380) == 256 detects.
            if (audioDirty == 4 | rearCameraDirty == 16384 | (dirty & 0x380) == 256 || labelValue == empty) {
                labelValue = StateFlowKt.mutableStateOf(caption);
                composer.updateRememberedValue(labelValue);
            }
            MutableState statusLabel = (MutableState) labelValue;
            MutableState currentFallbackCallback = StateFlowKt.rememberState(fallbackCallback2, composer);
            Object captureValue = composer.rememberedValue();
            if (audioDirty == 4 | rearCameraDirty == 16384 || captureValue == empty) {
                captureValue = StateFlowKt.mutableStateOf(null);
                composer.updateRememberedValue(captureValue);
            }
            MutableState lastCapture = (MutableState) captureValue;
            Object counterValue = composer.rememberedValue();
            if (audioDirty == 4 | rearCameraDirty == 16384 || counterValue == empty) {
                // The counter starts at 0. The alpha animation, scale state, scale animation and
                // recorder below use its current value as a key, so changing it recreates them.
                counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState statusPulseCounter = (MutableIntState) counterValue;
            // The alpha animation starts at 0, the scale state at 1 and the scale animation at 1.
            // Each is recreated when the counter value or the lifecycle owner changes.
            boolean alphaKeysChanged = audioDirty == 4 | rearCameraDirty == 16384 | composer.changed(statusPulseCounter.getIntValue()) | composer.changed(lifecycleOwner);
            Object alphaValue = composer.rememberedValue();
            if (alphaKeysChanged || alphaValue == empty) {
                alphaValue = new Animatable(0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable statusPulseAlpha = (Animatable) alphaValue;
            boolean scaleKeysChanged = audioDirty == 4 | rearCameraDirty == 16384 | composer.changed(statusPulseCounter.getIntValue()) | composer.changed(lifecycleOwner);
            Object scaleValue = composer.rememberedValue();
            if (scaleKeysChanged || scaleValue == empty) {
                scaleValue = StateFlowKt.mutableStateOf(FloatValues.box(1.0F));
                composer.updateRememberedValue(scaleValue);
            }
            MutableState statusPulseScale = (MutableState) scaleValue;
            boolean scaleAnimationKeysChanged = audioDirty == 4 | rearCameraDirty == 16384 | composer.changed(statusPulseCounter.getIntValue()) | composer.changed(lifecycleOwner);
            Object scaleAnimationValue = composer.rememberedValue();
            if (scaleAnimationKeysChanged || scaleAnimationValue == empty) {
                scaleAnimationValue = new Animatable(1.0F);
                composer.updateRememberedValue(scaleAnimationValue);
            }
            Animatable scaleAnimatable = (Animatable) scaleAnimationValue;
            PermissionContract contract = new PermissionContract((byte) 1);
            // The permission result callback is keyed on the status state, the permissions array,
            // the context and the counter state object. It is rebuilt when the flag changes
            // produce a new permissions array.
            boolean launcherKeysChanged = composer.changed(permissionStatus) | composer.changedInstance(permissions) | composer.changedInstance(context) | composer.changed(statusPulseCounter);
            Object resultValue = composer.rememberedValue();
            if (launcherKeysChanged || resultValue == empty) {
                resultValue = new LambdaDispatcher(permissions, context, permissionStatus, statusPulseCounter, (byte) 2);
                composer.updateRememberedValue(resultValue);
            }
            // Registers the activity-result launcher with PermissionContract and the remembered
            // result callback.
            ResultLauncher permissionLauncher = BinaryUtils.rememberActivityResult(contract, (Function1) resultValue, composer, 0);
            boolean recorderKeysChanged = audioDirty == 4 | rearCameraDirty == 16384 | composer.changed(statusPulseCounter.getIntValue()) | composer.changed(lifecycleOwner);
            Object recorderValue = composer.rememberedValue();
            if (recorderKeysChanged || recorderValue == empty) {
                // The recorder gets the application context, not the composition's context.
                // getClass() throws if that context is null.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                StateProvider statusProvider = new StateProvider(permissionStatus, (byte) 3);
                CaptureStateAction recorderProvider = new CaptureStateAction(audioEnabled, scope, permissionStatus, statusLabel, context, currentOnCapture, lastCapture);
                RecordingPermissionHandler audioAttributionTag = new RecordingPermissionHandler(audioEnabled, rearCamera2, permissions, context, permissionStatus);
                // Two frame handlers: one drives statusPulseAlpha from the permission status, the
                // other pairs the scale state with the scale animation.
                FrameHandler frameHandler = new FrameHandler(permissionStatus, statusPulseAlpha, (byte) 0);
                FrameHandler scaleFrameHandler = new FrameHandler(statusPulseScale, scaleAnimatable, (byte) 1);
                recorderValue = new CameraRecorder(applicationContext, audioEnabled, statusProvider, recorderProvider, audioAttributionTag, false, null, frameHandler, rearCamera2, scaleFrameHandler, 224);
                composer.updateRememberedValue(recorderValue);
            }
            CameraRecorder recorder = (CameraRecorder) recorderValue;
            Display display = ((View) composer.consume(CompositionLocals.LocalView)).getDisplay();
            // The rotation falls back to 0 when the view has no display. A new rotation rebuilds
            // the capture task below.
            int targetRotation = display != null ? display.getRotation() : 0;
            boolean taskKeysChanged = composer.changedInstance(permissions) | composer.changedInstance(context) | composer.changed(permissionStatus) | composer.changedInstance(recorder) | composer.changedInstance(lifecycleOwner) | composer.changed(targetRotation);
            Object taskValue = composer.rememberedValue();
            if (taskKeysChanged || taskValue == empty) {
                taskValue = new MediaCaptureTask(recorder, lifecycleOwner, targetRotation, permissions, context, permissionStatus, null);
                composer.updateRememberedValue(taskValue);
            }
            // The capture task is handed to EffectUtils.rememberProducer with the recorder as its
            // key.
            EffectUtils.rememberProducer((EffectBlock) taskValue, composer, recorder);
            boolean actionKeysChanged = composer.changed(permissionStatus) | composer.changedInstance(recorder) | audioDirty == 4 | rearCameraDirty == 16384 | composer.changedInstance(permissions) | composer.changedInstance(context)
                    | composer.changed(statusPulseCounter) | composer.changedInstance(lifecycleOwner) | composer.changed(lastCapture) | composer.changed(statusPulseAlpha);
            Object actionValue = composer.rememberedValue();
            if (actionKeysChanged || actionValue == empty) {
                actionValue = new ContextActionHandler(lifecycleOwner, recorder, audioEnabled, rearCamera2, permissionStatus, permissions, context, statusPulseCounter, lastCapture, statusPulseAlpha);
                composer.updateRememberedValue(actionValue);
            }
            // The action handler goes to EffectUtils.rememberEffect2Keys with recorder and
            // lifecycleOwner as its two keys.
            EffectUtils.rememberEffect2Keys(recorder, lifecycleOwner, (Function1) actionValue, composer);
            // The current label text is read here so it can be passed as a key next to the
            // recorder.
            String str = (String) statusLabel.getValue();
            boolean labelKeysChanged = composer.changedInstance(recorder) | composer.changed(statusLabel);
            Object labelTaskValue = composer.rememberedValue();
            if (labelKeysChanged || labelTaskValue == empty) {
                labelTaskValue = new SuspendTask(recorder, statusLabel, null, (byte) 12);
                composer.updateRememberedValue(labelTaskValue);
            }
            EffectUtils.rememberProducer2Keys(recorder, str, (EffectBlock) labelTaskValue, composer);
            boolean controllerKeysChanged = composer.changed(recorder) | composer.changed(permissionLauncher);
            Object controllerValue = composer.rememberedValue();
            if (controllerKeysChanged || controllerValue == empty) {
                // The Controller is rebuilt only when the recorder or the permission launcher
                // changes. Its callbacks hold the state objects themselves, not copies of their
                // values.
                controllerValue = new Controller(new StateProvider(permissionStatus, (byte) 5), new StateProvider(permissionStatus, (byte) 6), new StateProvider(statusLabel, (byte) 4), new ActionCallback(permissionStatus, statusPulseAlpha, (byte) 17), new CaptureActionWithSession(recorder, permissionStatus, statusPulseAlpha, (byte) 3), new FocusHandler(audioEnabled, rearCamera2, recorder, permissionStatus), new ActionCallback(permissionLauncher, permissions, (byte) 18), new PermissionRecheck(permissions, context, permissionStatus, statusPulseCounter, (byte) 3), new StopAction(audioEnabled, permissionStatus, statusLabel, currentFallbackCallback), new StateProvider(statusPulseScale, (byte) 7), new BitmapTask(scaleAnimatable, (byte) 13), new MultiActionLambda(audioEnabled, recorder, permissionStatus, statusPulseScale, (byte) 1));
                composer.updateRememberedValue(controllerValue);
            }
            // The caller's lambda receives the Controller and the remembered RecorderContent
            // state, plus the composer.
            columnScope.invoke((Controller) controllerValue, StateUtils.rememberState(152113888, new RecorderContent(recorder, audioEnabled, density, permissionStatus), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags together with the resolved fallback and
            // rearCamera values, so this group can be recomposed on its own.
            endRestartGroup.updateScope(new WorldPairCaptureBlock(audioEnabled, onCapture, caption, fallbackCallback2, rearCamera2, columnScope, changedFlags, defaultFlags));
        }
    }

    public static final boolean hasAllPermissions(Context context, String[] permissions) {
        int i = 0;
        int length = permissions.length;
        while (i < length) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission. The
            // loop stops at the first permission that is not granted, and an empty array gives
            // true.
            if (context.checkSelfPermission(permissions[i]) == 0) {
                i++;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts 0 <= index < size, and a negative index always throws. For a non-negative index with
     * a negative size, the problem is reported and the method returns without throwing. For
     * example, checkIndex(5, 5) throws "index (5) must be less than size (5)".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        if (index >= 0) {
            if (size >= 0) {
                throw new IndexOutOfBoundsException(PreconditionMessages.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
            }
            ErrorUtils.report(CommonUtils.appendInt(size, "negative size: "));
            return;
        }
        throw new IndexOutOfBoundsException(PreconditionMessages.format("%s (%s) must not be negative", "index", Integer.valueOf(index)));
    }

    /**
     * Requires 0 <= fromIndex <= toIndex <= size. The message blames the start index first, then
     * the end index, and only then the reversed order. For example, (2, 1, 5) passes both range
     * tests and reports end index 1 below start index 2.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException(fromIndex < 0 || fromIndex > size ? outOfBoundsMessage(fromIndex, size, "start index") : (toIndex < 0 || toIndex > size) ? outOfBoundsMessage(toIndex, size, "end index") : PreconditionMessages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex)));
        }
    }

    /**
     * A negative index is reported before the size is looked at. With a negative size the error is
     * reported and null is returned, and checkFromToIndex then uses that null as the exception
     * message.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return PreconditionMessages.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return PreconditionMessages.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        ErrorUtils.report(CommonUtils.appendInt(size, "negative size: "));
        return null;
    }
}
