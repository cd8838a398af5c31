package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend effect block (LaunchedEffect's): invoked with the effect's coroutine scope and its continuation. */
public interface SuspendAction2 extends Function2<Object, Object, Object> {
}
