package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The quirks known for a camera: workarounds its code looks up by type. */
public final class CameraQuirks {
    private final List quirks;

    public CameraQuirks(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    /** Whether a quirk of the given type applies. */
    public boolean contains(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
