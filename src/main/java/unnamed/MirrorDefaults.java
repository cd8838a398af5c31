package unnamed;

import kotlin.jvm.functions.Function1;

/** AnimatedContent's defaults under the mirror's names. */
public final class MirrorDefaults {
    /** The default content key of a binding: none (null), so content is matched by its value. */
    public static final Function1 DEFAULT_HASHER = binding -> null;

    private MirrorDefaults() {
    }
}
