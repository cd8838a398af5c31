package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The streams' surfaces of a constrained high-speed session. */
public final class HighSpeedSurfaces {
    private HighSpeedSurfaces() {
    }

    /** The session's surfaces by stream (a reading: the graph config adds none, as the code reads nothing of it). */
    public static Map b(Map surfaces, CameraGraphConfig config) {
        return new LinkedHashMap(surfaces);
    }
}
