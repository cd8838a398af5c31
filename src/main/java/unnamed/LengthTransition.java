package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A transition of a content's width and/or height: its parts, each a dimension with its spec and offset function. */
public final class LengthTransition {
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;

    /** One part: the dimension, its animation spec, and the offset of the full length (null: the whole length). */
    public static final class Part {
        public final int dimension;
        public final Object spec;
        public final Function1 offset;
        public final int defaults;

        public Part(int dimension, Object spec, Function1 offset, int defaults) {
            this.dimension = dimension;
            this.spec = spec;
            this.offset = offset;
            this.defaults = defaults;
        }
    }

    public final List parts;

    public LengthTransition(List parts) {
        this.parts = Collections.unmodifiableList(new ArrayList(parts));
    }

    /** Both transitions together. */
    public final LengthTransition plus(LengthTransition other) {
        ArrayList all = new ArrayList(parts);
        all.addAll(other.parts);
        return new LengthTransition(all);
    }
}
