package unnamed;

import kotlin.jvm.functions.Function1;

/** Hears the part of each fling step's delta that was consumed. */
public interface DeltaCallback extends Function1<Float, Object> {
}
