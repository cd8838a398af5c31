/*
 * Describes one camera frame source: its texture id, SurfaceTexture, Surface, size, capture and
 * lens requests, and sensor rotation. Alongside these it carries mutable per-frame state and three
 * 16-float matrices. equals, hashCode and toString cover every field, so two inputs match only
 * when both the fixed setup and the current state agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Arrays;

public final class CameraInput {
    public final int texture;
    public final SurfaceTexture frames;
    public final Surface surface;
    public final int width;
    public final int height;
    public final FrameRequest request;
    public final LensRequest lens;
    public final int sensorRotation;
    /**
     * These fields, unlike the final ones above, can be reassigned after construction and still
     * take part in equals and hashCode. An instance's hash therefore changes as they change, so it
     * must not sit in a hash-based set or map while they are updated.
     */
    public int rotation;
    public Rect crop;
    public TransformationInfo transformation;
    public boolean hasFrame;
    public boolean loggedTransform;
    /**
     * Each array holds 16 floats, enough for a 4x4 matrix; the arrays are allocated once per
     * instance, and the references are final.
     */
    public final float[] cameraCorrection;
    public final float[] matrix;
    public final float[] textureMatrix;

    public CameraInput(int texture, SurfaceTexture frames, Surface surface, int width, int height, FrameRequest request, LensRequest lens, int sensorRotation) {
        // The crop starts as the whole frame. For a 1920x1080 input this is Rect(0, 0, 1920,
        // 1080).
        Rect rect = new Rect(0, 0, width, height);
        float[] cameraCorrectionMatrix = new float[16];
        float[] matrixValues = new float[16];
        float[] textureMatrixValues = new float[16];
        // getClass() on request and lens works as a null check, so a null argument throws
        // NullPointerException before any field is set.
        request.getClass();
        lens.getClass();
        this.texture = texture;
        this.frames = frames;
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.request = request;
        this.lens = lens;
        this.sensorRotation = sensorRotation;
        // Rotation starts at 0, there is no transformation, and both flags are false until later
        // code updates them.
        this.rotation = 0;
        this.crop = rect;
        this.transformation = null;
        this.hasFrame = false;
        this.loggedTransform = false;
        this.cameraCorrection = cameraCorrectionMatrix;
        this.matrix = matrixValues;
        this.textureMatrix = textureMatrixValues;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CameraInput) {
                CameraInput other = (CameraInput) o;
                // The SurfaceTexture, Surface and Rect are compared with equals. The matrix arrays
                // are compared with array equals, which is identity, so two inputs match only when
                // they share the same array objects.
                if (this.texture == other.texture && this.frames.equals(other.frames) && this.surface.equals(other.surface) && this.width == other.width && this.height == other.height && Intrinsics.areEqual(this.request, other.request) && Intrinsics.areEqual(this.lens, other.lens) && this.sensorRotation == other.sensorRotation && this.rotation == other.rotation && this.crop.equals(other.crop) && Intrinsics.areEqual(this.transformation, other.transformation) && this.hasFrame == other.hasFrame && this.loggedTransform == other.loggedTransform && this.cameraCorrection.equals(other.cameraCorrection) && this.matrix.equals(other.matrix) && this.textureMatrix.equals(other.textureMatrix)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses the usual multiply-by-31 chain in field order. A null transformation adds
        // 0, and each array adds its content hash from Arrays.hashCode.
        int hash = Integer.hashCode(this.texture) * 31;
        int hash1 = (this.frames.hashCode() + hash) * 31;
        int hash2 = (this.surface.hashCode() + hash1) * 31;
        int hash3 = CommonUtils.hashInt(this.width, hash2, 31);
        int hash4 = CommonUtils.hashInt(this.height, hash3, 31);
        int hash5 = (this.request.hashCode() + hash4) * 31;
        int hash6 = (this.lens.hashCode() + hash5) * 31;
        int hash7 = CommonUtils.hashInt(this.sensorRotation, hash6, 31);
        int hash8 = CommonUtils.hashInt(this.rotation, hash7, 31);
        int hash9 = (this.crop.hashCode() + hash8) * 31;
        TransformationInfo transformation = this.transformation;
        int hash10 = CommonUtils.hashBoolean(CommonUtils.hashBoolean((hash9 + (transformation == null ? 0 : transformation.hashCode())) * 31, 31, this.hasFrame), 31, this.loggedTransform);
        int hash11 = (Arrays.hashCode(this.cameraCorrection) + hash10) * 31;
        int hash12 = (Arrays.hashCode(this.matrix) + hash11) * 31;
        return Arrays.hashCode(this.textureMatrix) + hash12;
    }

    public final String toString() {
        int rotation = this.rotation;
        Rect crop = this.crop;
        TransformationInfo transformation = this.transformation;
        boolean hasFrame = this.hasFrame;
        boolean loggedTransform = this.loggedTransform;
        String cameraCorrectionString = Arrays.toString(this.cameraCorrection);
        String matrixString = Arrays.toString(this.matrix);
        String textureMatrixString = Arrays.toString(this.textureMatrix);
        // The builder holds everything up to the matrix label; the matrix text, the texture label,
        // the texture text and the closing parenthesis go to StringHelpers.appendFourStrings as
        // separate arguments.
        return StringHelpers.appendFourStrings(new StringBuilder("Input(texture=").append(this.texture).append(", frames=").append(this.frames).append(", surface=").append(this.surface).append(", width=").append(this.width).append(", height=").append(this.height).append(", request=").append(this.request).append(", lens=").append(this.lens).append(", sensorRotation=").append(this.sensorRotation).append(", rotation=").append(rotation).append(", crop=").append(crop).append(", transformation=").append(transformation).append(", hasFrame=").append(hasFrame).append(", loggedTransform=").append(loggedTransform).append(", cameraCorrection=").append(cameraCorrectionString).append(", matrix="), matrixString, ", textureMatrix=", textureMatrixString, ")");
    }
}
