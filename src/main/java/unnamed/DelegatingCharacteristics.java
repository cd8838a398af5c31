/*
 * Wraps another CameraInfoSource and answers each query by forwarding the call, with its argument
 * unchanged, to that wrapped instance. Queries declared final always pass straight through. The
 * non-final ones can be overridden by a subclass to change just those answers. No state is kept
 * beyond the wrapped reference, so every result reflects the delegate at the moment of the call.
 */
package unnamed;

import android.graphics.Rect;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;

public abstract class DelegatingCharacteristics implements CameraInfoSource {
    /**
     * The wrapped source. It is public and final, so a subclass that overrides a query can still
     * reach the underlying answer through it.
     */
    public final CameraInfoSource delegate;

    /**
     * The argument is stored without a null check, so a null here only surfaces as a
     * NullPointerException on the first forwarded call.
     */
    public DelegatingCharacteristics(CameraInfoSource characteristics) {
        this.delegate = characteristics;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return this.delegate.getSupportedDynamicRanges();
    }

    @Override
    public int getLensFacing() {
        return this.delegate.getLensFacing();
    }

    @Override
    public boolean hasFlashUnit() {
        return this.delegate.hasFlashUnit();
    }

    @Override
    public String getCameraId() {
        return this.delegate.getCameraId();
    }

    /**
     * Returns the delegate's implementation, not this wrapper, so anything unwrapping through this
     * call goes past this layer.
     */
    @Override
    public CameraInfoSource getImplementation() {
        return this.delegate.getImplementation();
    }

    @Override
    public final Rect getSensorRect() {
        return this.delegate.getSensorRect();
    }

    @Override
    public final LiveData getTorchState() {
        return this.delegate.getTorchState();
    }

    @Override
    public final void removeSessionCallback(VariantHolder variantHolder) {
        this.delegate.removeSessionCallback(variantHolder);
    }

    @Override
    public final int getSensorRotationDegrees() {
        return this.delegate.getSensorRotationDegrees();
    }

    @Override
    public int getRelativeRotationDegrees(int rotation) {
        return this.delegate.getRelativeRotationDegrees(rotation);
    }

    @Override
    public final Object getCameraCharacteristics() {
        return this.delegate.getCameraCharacteristics();
    }

    @Override
    public final CameraQuirks getCameraQuirks() {
        return this.delegate.getCameraQuirks();
    }

    @Override
    public final List getSupportedResolutions(int format) {
        return this.delegate.getSupportedResolutions(format);
    }

    @Override
    public LiveData getZoomState() {
        return this.delegate.getZoomState();
    }

    @Override
    public final Set getSupportedFrameRateRanges() {
        return this.delegate.getSupportedFrameRateRanges();
    }

    @Override
    public final Set getPhysicalCameraInfos() {
        return this.delegate.getPhysicalCameraInfos();
    }

    @Override
    public boolean isPrivateReprocessingSupported() {
        return this.delegate.isPrivateReprocessingSupported();
    }

    /** The listeners of the camera info it forwards to. */
    @Override
    public CameraObservers observers() {
        return this.delegate.observers();
    }
}
