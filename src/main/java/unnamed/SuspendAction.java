package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend scroll block: invoked with the scroll scope and its continuation. */
public interface SuspendAction extends Function2<Object, Object, Object> {
}
