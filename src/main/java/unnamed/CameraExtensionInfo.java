package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

public final class CameraExtensionInfo implements es4, Resolver2 {
    public final String cameraId;
    public final int extensionType;
    public final CameraExtensionCharacteristics characteristics;
    public final LazyValue lazyFormats;

    public CameraExtensionInfo(String cameraId, int extensionType, CameraExtensionCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.extensionType = extensionType;
        this.characteristics = characteristics;
        LazyMode lazyMode = LazyMode.PUBLICATION;
        Lazies.lazy(lazyMode, new cf0(this, (byte) 0));
        Lazies.lazy(lazyMode, new cf0(this, (byte) 1));
        this.lazyFormats = Lazies.lazy(lazyMode, new cf0(this, (byte) 2));
        Lazies.lazy(lazyMode, new cf0(this, (byte) 3));
    }

    @Override
    public final Object resolve(xr0 key) {
        if (key.equals(db6.a(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
}
