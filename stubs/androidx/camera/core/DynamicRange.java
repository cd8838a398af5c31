// Stand-in for CameraX's DynamicRange (androidx.camera.core.DynamicRange): the stand-in camera delivers SDR only.
package androidx.camera.core;

/**
 * Each constant carries only a name, which toString returns; CameraX's DynamicRange holds an
 * encoding and a bit depth instead.
 */
public final class DynamicRange {
    public static final DynamicRange SDR = new DynamicRange("SDR");
    public static final DynamicRange UNSPECIFIED = new DynamicRange("UNSPECIFIED");
    public static final DynamicRange HLG_10_BIT = new DynamicRange("HLG_10_BIT");
    public static final DynamicRange HDR10_10_BIT = new DynamicRange("HDR10_10_BIT");
    public static final DynamicRange HDR10_PLUS_10_BIT = new DynamicRange("HDR10_PLUS_10_BIT");
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange("DOLBY_VISION_10_BIT");
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange("DOLBY_VISION_8_BIT");

    private final String name;

    private DynamicRange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
