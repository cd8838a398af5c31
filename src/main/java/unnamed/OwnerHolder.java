package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The owner a node attaches to: its stage, its labels, and the registry of attached nodes. */
public final class OwnerHolder {
    public CaptureConfigStage stage;
    public DrawContext drawContext;
    public final Set<Object> manager = new LinkedHashSet<>();
}
