package unnamed;

import kotlin.jvm.functions.Function1;

/** The camera recorder's recording configuration callback. */
public interface FrameConfig extends Function1 {
}
