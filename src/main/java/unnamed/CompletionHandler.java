package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs once something closes or completes, with its cause (null when it ended normally). */
public interface CompletionHandler extends Function1<Throwable, Unit> {
}
