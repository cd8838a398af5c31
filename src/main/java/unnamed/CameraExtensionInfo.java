/*
 * Holds one camera's extension characteristics for a given extension type and answers lookups
 * keyed by Kotlin class. resolve returns the characteristics only for the
 * CameraExtensionCharacteristics class and null for any other key. The constructor registers four
 * lazily computed values over this instance but keeps only the third, as lazyFormats.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.hardware.camera2.CameraExtensionCharacteristics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CameraExtensionInfo implements es4, Resolver2 {
    public final String cameraId;
    public final int extensionType;
    public final CameraExtensionCharacteristics characteristics;
    public final Lazy lazyFormats;

    public CameraExtensionInfo(String cameraId, int extensionType, CameraExtensionCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.extensionType = extensionType;
        this.characteristics = characteristics;
        // PUBLICATION mode lets several threads run an initializer at once; only the first value
        // published is kept.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        LazyKt.lazy(lazyMode, new cf0(this, (byte) 0));
        LazyKt.lazy(lazyMode, new cf0(this, (byte) 1));
        this.lazyFormats = LazyKt.lazy(lazyMode, new cf0(this, (byte) 2));
        LazyKt.lazy(lazyMode, new cf0(this, (byte) 3));
    }

    @Override
    public final Object resolve(KClass key) {
        if (key.equals(Reflection.getOrCreateKotlinClass(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
}
