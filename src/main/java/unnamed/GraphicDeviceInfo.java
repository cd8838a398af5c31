/*
 * Holds the GL and EGL version and extension strings reported for a device, and compares, hashes
 * and prints them field by field.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    public final String eglExtensions;

    public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    @Override
    public final boolean equals(Object other) {
        // All four strings must be non-null, because equals and hashCode call methods on them
        // directly.
        if (other != this) {
            if (other instanceof GraphicDeviceInfo) {
                GraphicDeviceInfo info = (GraphicDeviceInfo) other;
                if (glVersion.equals(info.glVersion) && eglVersion.equals(info.eglVersion)
                        && glExtensions.equals(info.glExtensions) && eglExtensions.equals(info.eglExtensions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from glVersion's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash.
        return (((glVersion.hashCode() ^ 1000003) * 1000003 ^ eglVersion.hashCode()) * 1000003 ^ glExtensions.hashCode()) * 1000003 ^ eglExtensions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GraphicDeviceInfo{glVersion=").append(glVersion).append(", eglVersion=")
                .append(eglVersion).append(", glExtensions=").append(glExtensions).append(", eglExtensions=");
        // The last field and the closing brace are passed with the builder to
        // ModelHelpers.appendAndBuild, which returns the finished string.
        return ModelHelpers.appendAndBuild(eglExtensions, "}", builder);
    }
}
