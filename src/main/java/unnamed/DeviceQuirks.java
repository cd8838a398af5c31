package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

/** The workarounds that apply to this device; the first of a type is found by get. */
public final class DeviceQuirks {
    /** This device's quirks: none is known for the device the app runs on. */
    public static final DeviceQuirks QUIRKS = new DeviceQuirks(new ArrayList<>());

    public final List<Quirk> quirks;

    public DeviceQuirks(List<Quirk> quirks) {
        this.quirks = quirks;
    }

    public Quirk get(Class type) {
        for (Quirk quirk : this.quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
