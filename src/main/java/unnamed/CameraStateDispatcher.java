/*
 * Fans out camera2 device state events. Each of the four overrides reads callbacks.value as a list
 * of CameraDevice.StateCallback and calls the same method on every entry in list order. It passes
 * the device, and for errors the error code, on unchanged. The callbacks field must be assigned
 * before the camera reports any state, because each override dereferences it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Iterator;
import java.util.List;

// Forwards every camera state event to all registered callbacks.
public final class CameraStateDispatcher extends CameraDevice.StateCallback
{
    /**
     * Its value must hold a List of StateCallback, or every override fails on the cast.
     */
    public CallbackHolder callbacks;
    
    @Override
    public final void onClosed(final CameraDevice cameraDevice) {
        final Iterator<CameraDevice.StateCallback> iterator = ((List<CameraDevice.StateCallback>)this.callbacks.value).iterator();
        while (iterator.hasNext()) {
            iterator.next().onClosed(cameraDevice);
        }
    }
    
    @Override
    public final void onDisconnected(final CameraDevice cameraDevice) {
        final Iterator<CameraDevice.StateCallback> iterator = ((List<CameraDevice.StateCallback>)this.callbacks.value).iterator();
        while (iterator.hasNext()) {
            iterator.next().onDisconnected(cameraDevice);
        }
    }
    
    @Override
    public final void onError(final CameraDevice cameraDevice, final int n) {
        final Iterator<CameraDevice.StateCallback> iterator = ((List<CameraDevice.StateCallback>)this.callbacks.value).iterator();
        while (iterator.hasNext()) {
            iterator.next().onError(cameraDevice, n);
        }
    }
    
    @Override
    public final void onOpened(final CameraDevice cameraDevice) {
        final Iterator<CameraDevice.StateCallback> iterator = ((List<CameraDevice.StateCallback>)this.callbacks.value).iterator();
        while (iterator.hasNext()) {
            iterator.next().onOpened(cameraDevice);
        }
    }
}
