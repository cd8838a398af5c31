package unnamed;

import java.util.List;

/**
 * Names one camera as the camera list publishes it: the system camera ids it stands for (a
 * logical camera's first, then a paired one) and an optional compatibility identifier.
 */
public final class CameraIdentifier {
    public final List<String> cameraIds;
    public final Identifier compatibilityId;

    public CameraIdentifier(List<String> cameraIds, Identifier compatibilityId) {
        this.cameraIds = cameraIds;
        this.compatibilityId = compatibilityId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier that = (CameraIdentifier) other;
        return cameraIds.equals(that.cameraIds)
                && (compatibilityId == null ? that.compatibilityId == null : compatibilityId.equals(that.compatibilityId));
    }

    @Override
    public int hashCode() {
        return cameraIds.hashCode() * 31 + (compatibilityId == null ? 0 : compatibilityId.hashCode());
    }

    @Override
    public String toString() {
        return "CameraIdentifier{cameraIds=" + cameraIds + ", compatibilityId=" + compatibilityId + "}";
    }
}
