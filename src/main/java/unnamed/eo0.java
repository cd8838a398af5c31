package unnamed;

import java.util.Map;

/** A created capture session (fo0): the output configurations made for it and the streams' surfaces it was created with. */
public final class eo0 implements fo0 {
    public final Map outputConfigurations;
    public final Map surfaces;

    public eo0(Map outputConfigurations, Map surfaces) {
        this.outputConfigurations = outputConfigurations;
        this.surfaces = surfaces;
    }
}
