/*
 * A CameraCaptureSession whose every method forwards to whatever session the volatile field holds
 * when the call is made. Callers keep this one object while the real session is set or replaced
 * from outside. Any call made before a session is set throws IllegalStateException rather than
 * acting on nothing.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;
import java.util.List;

/** The capture session handed to session callbacks: every call goes to the current session. */
public final class CaptureSessionWrapper extends CameraCaptureSession {
    /**
     * Written from outside and read by every forwarded call; volatile so a session set on one
     * thread is seen by calls made on another.
     */
    public volatile CameraCaptureSession session;

    private CameraCaptureSession current() {
        // Read once into a local so the null check and the forwarded call use the same session,
        // even if the field changes in between.
        CameraCaptureSession s = session;
        if (s == null) {
            throw new IllegalStateException("No capture session yet");
        }
        return s;
    }

    @Override public CameraDevice getDevice() { return current().getDevice(); }
    @Override public void prepare(Surface surface) throws CameraAccessException { current().prepare(surface); }
    @Override public void finalizeOutputConfigurations(List<OutputConfiguration> configs) throws CameraAccessException { current().finalizeOutputConfigurations(configs); }
    @Override public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException { return current().capture(request, listener, handler); }
    @Override public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException { return current().captureBurst(requests, listener, handler); }
    @Override public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException { return current().setRepeatingRequest(request, listener, handler); }
    @Override public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException { return current().setRepeatingBurst(requests, listener, handler); }
    @Override public void stopRepeating() throws CameraAccessException { current().stopRepeating(); }
    @Override public void abortCaptures() throws CameraAccessException { current().abortCaptures(); }
    @Override public boolean isReprocessable() { return current().isReprocessable(); }
    @Override public Surface getInputSurface() { return current().getInputSurface(); }
    /**
     * Only closes the current session; the field still holds it afterwards, so later calls still
     * reach that closed session.
     */
    @Override public void close() { current().close(); }
    @Override public void tearDown(Surface surface) throws CameraAccessException { current().tearDown(surface); }
    @Override public void prepare(int maxCount, Surface surface) throws CameraAccessException { current().prepare(maxCount, surface); }
}
