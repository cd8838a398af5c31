package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera graph (camera-pipe's CameraGraph): closed flag, runtime, controllers, and the surfaces set on its streams. */
public final class GraphSession {
    public final CloseFlag closed = new CloseFlag();
    public final GraphRuntime runtime = new GraphRuntime();
    public final ControllerStore controllers = new ControllerStore();
    public final Map surfaces = new LinkedHashMap();
}
