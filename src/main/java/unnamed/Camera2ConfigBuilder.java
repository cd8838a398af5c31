/*
 * Builds a camera session configuration in two steps. createFromOptions seeds a new builder from
 * an option set, merging in any pending SessionConfigSource, the callbacks, template type,
 * priority, physical camera id, session id and all remaining options. addSurface then registers
 * output surfaces together with their dynamic range. Callbacks live in the inherited lists with no
 * duplicates, and capture options accumulate in builderState. build copies the lists into a new
 * SessionConfigSource, so later changes to the builder's lists don't reach it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class Camera2ConfigBuilder extends CaptureConfigBase {
    /**
     * The unpacker is only checked for presence and is never called here. A missing unpacker sends
     * the code to the reporting branch at the end.
     */
    public static Camera2ConfigBuilder createFromOptions(CameraOptionSet options, Size surfaceSize) {
        SessionOptionUnpacker unpacker = (SessionOptionUnpacker) options.retrieveOption(CameraOptionSet.OPTION_UNPACKER, null);
        if (unpacker != null) {
            Camera2ConfigBuilder builder = new Camera2ConfigBuilder();
            SessionConfigSource pendingRequest = (SessionConfigSource) options.retrieveOption(CameraOptionSet.SESSION_CONFIG, null);
            ConfigSet baseOptions = ConfigSet.EMPTY;
            // The template type starts from the default config's value and is replaced by the
            // pending request's value when there is one. An explicit TEMPLATE_TYPE option further
            // down overrides both.
            int templateType = SessionConfigSource.defaultConfig().captureConfig.templateType;
            // These are aliases of the builder's own lists, so the adds below change the builder
            // directly.
            ArrayList callbacks = builder.sessionCallbacks;
            ArrayList deviceCallbacks = builder.deviceCallbacks;
            CaptureConfigBuilder builderState = builder.builderState;
            if (pendingRequest != null) {
                ConfigOptions defaults = pendingRequest.captureConfig;
                templateType = defaults.templateType;
                // Merges the pending request's callbacks. The contains checks keep each callback
                // at most once, so a callback that also arrives through the options below is
                // registered only once.
                for (CameraDevice.StateCallback pendingCallback : (List<CameraDevice.StateCallback>) (Collection) pendingRequest.deviceCallbacks) {
                    if (!deviceCallbacks.contains(pendingCallback)) {
                        deviceCallbacks.add(pendingCallback);
                    }
                }
                for (CameraCaptureSession.StateCallback pendingCallback2 : (List<CameraCaptureSession.StateCallback>) pendingRequest.sessionCallbacks) {
                    if (!callbacks.contains(pendingCallback2)) {
                        callbacks.add(pendingCallback2);
                    }
                }
                builderState.addAll((Collection) defaults.cameraCaptureCallbacks);
                baseOptions = defaults.options;
            }
            // builderState.options must stay a MutableOptions, because the template and priority
            // puts below cast it back to that type. With no pending request it starts from
            // ConfigSet.EMPTY.
            builderState.options = MutableOptions.from(baseOptions);
            if (options instanceof CameraOptionMarker) {
                // This runs only for CameraOptionMarker option sets. When the
                // PreviewPixelHDRnetQuirk entry is present and the surface's width/height ratio
                // differs from CameraQuirkRanges.TARGET_RATIO, TONEMAP_MODE is set to 2 through an
                // extra option stage. A null quirk entry skips it.
                PreviewPixelHDRnetQuirk previewPixelHDRnetQuirk = (PreviewPixelHDRnetQuirk) AllHolder.getAll().get(PreviewPixelHDRnetQuirk.class);
                if (previewPixelHDRnetQuirk != null && !Intrinsics.areEqual(CameraQuirkRanges.TARGET_RATIO, new Rational(surfaceSize.getWidth(), surfaceSize.getHeight()))) {
                    MutableOptions toneMapOptions = MutableOptions.create();
                    Integer toneMapMode = 2;
                    toneMapOptions.put(CaptureKeyAdapter.wrap(CaptureRequest.TONEMAP_MODE), toneMapMode);
                    builderState.addOption(new CaptureOptionKeys(ConfigSet.fromOptions(toneMapOptions), (byte) 10));
                }
            }
            builderState.templateType = ((Number) options.retrieveOption(CaptureOptionKeys.TEMPLATE_TYPE, Integer.valueOf(templateType))).intValue();
            CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) options.retrieveOption(CaptureOptionKeys.DEVICE_CALLBACK, null);
            if (deviceCallback != null && !deviceCallbacks.contains(deviceCallback)) {
                deviceCallbacks.add(deviceCallback);
            }
            CameraCaptureSession.StateCallback sessionStateCallback = (CameraCaptureSession.StateCallback) options.retrieveOption(CaptureOptionKeys.SESSION_CALLBACK, null);
            if (sessionStateCallback != null && !callbacks.contains(sessionStateCallback)) {
                callbacks.add(sessionStateCallback);
            }
            // A plain capture callback is wrapped in Camera2OptionWrapper and added both to
            // builderState and to the captureCallbacks list. The list's duplicate check compares
            // wrappers, not the raw callback.
            CameraCaptureSession.CaptureCallback pendingRequest2 = (CameraCaptureSession.CaptureCallback) options.retrieveOption(CaptureOptionKeys.CAPTURE_CALLBACK, null);
            if (pendingRequest2 != null) {
                Camera2OptionWrapper callbackAdapter = new Camera2OptionWrapper(pendingRequest2);
                builderState.addCallback(callbackAdapter);
                ArrayList all = builder.captureCallbacks;
                if (!all.contains(callbackAdapter)) {
                    all.add(callbackAdapter);
                }
            }
            int templateTypeValue = options.getTemplateTypeValue();
            // Zero counts as unset for both template type and priority, so neither option is
            // written when its value is 0.
            if (templateTypeValue != 0) {
                ((MutableOptions) builderState.options).put(CameraOptionSet.TEMPLATE_TYPE_OPTION, Integer.valueOf(templateTypeValue));
            }
            int priorityValue = options.getPriorityValue();
            if (priorityValue != 0) {
                ((MutableOptions) builderState.options).put(CameraOptionSet.PRIORITY_OPTION, Integer.valueOf(priorityValue));
            }
            // The physical camera id and session id go into their own bundle, which is added even
            // when it stays empty.
            MutableOptions optionsBundle = MutableOptions.create();
            String physicalCameraId = (String) options.retrieveOption(CaptureOptionKeys.PHYSICAL_CAMERA_ID, null);
            if (physicalCameraId != null) {
                optionsBundle.put(CaptureOptionKeys.PHYSICAL_CAMERA_ID, physicalCameraId);
            }
            Long sessionId = (Long) options.retrieveOption(CaptureOptionKeys.SESSION_ID, null);
            if (sessionId != null) {
                optionsBundle.put(CaptureOptionKeys.SESSION_ID, sessionId.longValue());
            }
            builderState.addOption(optionsBundle);
            // Every option in the set is replayed into bundleBuilder through
            // CaptureCallbackAdapter. The collected bundle is then added as a CaptureConfigStage
            // after all earlier options.
            CaptureBundleBuilder bundleBuilder = new CaptureBundleBuilder((byte) 1);
            options.forEachOption(new CaptureCallbackAdapter(bundleBuilder, options, (byte) 0));
            builderState.addOption(new CaptureConfigStage(ConfigSet.fromOptions(bundleBuilder.bundle), (byte) 10));
            return builder;
        }
        // The implementation type is passed to ErrorLogger.reportMissing, or options.toString()
        // when that option is absent. The null return is reached only if that call returns.
        ErrorLogger.reportMissing((String) options.retrieveOption(OptionKeys.IMPLEMENTATION_TYPE, options.toString()), "Implementation is missing option unpacker for ");
        return null;
    }

    /**
     * Wraps surface in a target that carries dynamicRange, with surfaceType stored as its useCase.
     * The target goes into the ordered surfaces list and the surface itself into builderState's
     * set, so adding one surface object twice gives two list entries but one set entry. A null
     * dynamicRange is passed to ErrorLogger.reportNull and nothing is added.
     */
    public final void addSurface(DeferrableSurface surface, DynamicRange dynamicRange, int surfaceType) {
        DeferrableSurfaceTargetBuilder targetBuilder = DeferrableSurfaceTarget.builder(surface);
        if (dynamicRange != null) {
            targetBuilder.dynamicRange = dynamicRange;
            targetBuilder.useCase = surfaceType;
            DeferrableSurfaceTarget target = targetBuilder.build();
            this.surfaces.add(target);
            ((HashSet) this.builderState.surfaceSet).add(surface);
            return;
        }
        ErrorLogger.reportNull("Null dynamicRange");
    }

    /**
     * Each list is passed as a new ArrayList copy, so later adds on this builder leave the built
     * config unchanged. Template type, implementation options, physical camera ids and session
     * type come from the inherited fields.
     */
    public final SessionConfigSource build() {
        return new SessionConfigSource(new ArrayList<>(this.surfaces), new ArrayList<>(this.deviceCallbacks), new ArrayList<>(this.sessionCallbacks), new ArrayList<>(this.captureCallbacks), this.builderState.buildOptions(), this.templateType, this.implementationOptions, this.physicalCameraIds, this.sessionType);
    }
}
