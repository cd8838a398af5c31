/*
 * Builds three shared metadata keys at class initialization, each from a value type (Integer,
 * Object or Boolean) and a fixed string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraKeys {
    public static final MetadataKey EXTENSION_MODE_KEY;
    public static final MetadataKey REQUEST_TAG_KEY;
    public static final MetadataKey IGNORE_3A_KEY;

    static {
        // Reading this static field makes MetadataKey initialize before any key here is created.
        HashMap hashMap = MetadataKey.keys;
        EXTENSION_MODE_KEY = KeyFactory.create(TypeRefs.of(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        REQUEST_TAG_KEY = KeyFactory.create(TypeRefs.of(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        IGNORE_3A_KEY = KeyFactory.create(TypeRefs.of(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
