package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the bounds (a compose Rect) a scrolling node keeps in view, or null when there is none (the focused child's bounds). */
public interface TargetProvider extends Function0 {
}
