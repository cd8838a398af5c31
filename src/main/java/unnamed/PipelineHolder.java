/*
 * Holds two task objects built around this holder, the second also fed by the given source, plus a
 * Function0 callback that stays null until assigned.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class PipelineHolder {
    public final ChainedTask primaryCallback = new ChainedTask(this, (byte) 0);
    public final SecondaryTask secondaryCallback;
    public Function0 callback;

    public PipelineHolder(TaskSource source) {
        secondaryCallback = new SecondaryTask(this, source);
    }
}
