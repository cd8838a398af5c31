/*
 * Holds the mutable pieces a session configuration is assembled from: surface, callback and
 * physical camera id lists, an embedded capture builder, the options, a template type and a
 * session type.
 */
package unnamed;

import java.util.ArrayList;

/** The parts of a session configuration under construction (see Camera2ConfigBuilder.build). */
public class CaptureConfigBase {
    public final ArrayList surfaces = new ArrayList();
    public final ArrayList deviceCallbacks = new ArrayList();
    public final ArrayList sessionCallbacks = new ArrayList();
    public final ArrayList captureCallbacks = new ArrayList();
    public final CaptureConfigBuilder builderState = new CaptureConfigBuilder();
    /**
     * Starts at -1, the same initial value as CaptureConfigBuilder.templateType.
     */
    public int templateType = -1;
    public OptionConfig implementationOptions;
    public final ArrayList physicalCameraIds = new ArrayList();
    public int sessionType;
}
