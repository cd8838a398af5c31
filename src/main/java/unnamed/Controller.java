package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The capture screen's controller (made by WorldPairCaptureKt, read by its capture button): the capture phase (a(),
 * getStatus(): a CapturePhase), the failure's cause (c), the status label (b, also source), and the actions: capture,
 * toggleEffect, the permission request (refresher), stop, the zoom levels and the zoom change.
 */
public final class Controller {
    /** A value read through the controller: a() and get() both read it now. */
    public static final class Value {
        public final Function0 reader;

        public Value(Function0 reader) {
            this.reader = reader;
        }

        public Object a() {
            return reader.invoke();
        }

        public Object get() {
            return reader.invoke();
        }
    }

    public final Function0 status;
    public final Value c;
    public final Value b;
    public final Value source;
    public final Object onPermissionResult;
    public final Object capture;
    public final Object effectToggle;
    public final Object permissionRequest;
    public final Object permissionLauncher;
    public final Object stop;
    public final Object zoomLevels;
    public final Object zoomAnimation;
    public final Object onZoom;
    /** Asks for the camera permission. */
    public final Runnable refresher;

    public Controller(Object status, Object errorCause, Object label, Object onPermissionResult, Object capture, Object effectToggle,
            Object permissionRequest, Object permissionLauncher, Object stop, Object zoomLevels, Object zoomAnimation, Object onZoom) {
        this.status = (Function0) status;
        this.c = new Value((Function0) errorCause);
        this.b = new Value((Function0) label);
        this.source = this.b;
        this.onPermissionResult = onPermissionResult;
        this.capture = capture;
        this.effectToggle = effectToggle;
        this.permissionRequest = permissionRequest;
        this.permissionLauncher = permissionLauncher;
        this.stop = stop;
        this.zoomLevels = zoomLevels;
        this.zoomAnimation = zoomAnimation;
        this.onZoom = onZoom;
        this.refresher = () -> {
            if (permissionLauncher instanceof PermissionLauncher) {
                ((PermissionLauncher) permissionLauncher).launch();
            } else if (permissionLauncher instanceof Function0) {
                ((Function0) permissionLauncher).invoke();
            }
        };
    }

    /** The capture phase. */
    public CapturePhase a() {
        return (CapturePhase) status.invoke();
    }

    public CapturePhase getStatus() {
        return a();
    }

    /** Starts a capture (the capture action). */
    public void capture() {
        run(capture);
    }

    /** Stops the recording (the stop action). */
    public void stop() {
        run(stop);
    }

    private static void run(Object action) {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    public void toggleEffect() {
        if (effectToggle instanceof Function0) {
            ((Function0) effectToggle).invoke();
        } else if (effectToggle instanceof Runnable) {
            ((Runnable) effectToggle).run();
        }
    }
}
