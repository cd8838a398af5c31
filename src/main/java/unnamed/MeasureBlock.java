package unnamed;

import kotlin.jvm.functions.Function3;

/** A layout modifier's measure block (Compose's Modifier.layout { measurable, constraints -> }): scope, measurable, constraints. */
public interface MeasureBlock extends Function3 {
}
