// Stand-in for CameraX's DynamicRange (androidx.camera.core.DynamicRange): the stand-in camera delivers SDR only.
package androidx.camera.core;

public final class DynamicRange {
    public static final DynamicRange SDR = new DynamicRange("SDR");
    public static final DynamicRange UNSPECIFIED = new DynamicRange("UNSPECIFIED");

    private final String name;

    private DynamicRange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
