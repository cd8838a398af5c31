// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle.ProcessCameraProvider): one stand-in camera per lens
// (see androidx.camera.core.StandInCamera); use cases are bound to a lifecycle owner and unbound when it is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final StandInCamera front = new StandInCamera(CameraSelector.LENS_FACING_FRONT);
    private final StandInCamera back = new StandInCamera(CameraSelector.LENS_FACING_BACK);

    private ProcessCameraProvider() {
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return Futures.immediateFuture(instance);
    }

    /**
     * Any selector whose lens facing is not front gets the back camera in this stub, unlike
     * CameraX, which filters the device's available cameras by the selector.
     */
    private StandInCamera cameraFor(CameraSelector selector) {
        return selector.getLensFacing() == CameraSelector.LENS_FACING_FRONT ? front : back;
    }

    /**
     * This stub gives true for every selector, unlike CameraX, which reports whether a camera
     * matching the selector is available.
     */
    public boolean hasCamera(CameraSelector selector) {
        return true;
    }

    public CameraInfo getCameraInfo(CameraSelector selector) {
        return cameraFor(selector);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        StandInCamera camera = cameraFor(selector);
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind to a destroyed lifecycle");
        }
        for (UseCase useCase : useCases) {
            (camera == front ? back : front).unbind(useCase);
            camera.bind(useCase);
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(useCases);
            }
        });
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return front.isBound(useCase) || back.isBound(useCase);
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            front.unbind(useCase);
            back.unbind(useCase);
        }
    }

    public void unbindAll() {
        for (UseCase useCase : front.boundUseCases()) {
            front.unbind(useCase);
        }
        for (UseCase useCase : back.boundUseCases()) {
            back.unbind(useCase);
        }
    }
}
