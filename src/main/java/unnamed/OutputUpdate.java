/*
 * Stores the output of a finished work spec: run with the work database, it writes output under
 * workSpecId through SpecDao and returns Unit.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Transaction body: stores the output of a finished work spec. */
public final class OutputUpdate implements Function1<Object, Object> {
    public final OutputData output;
    public final String workSpecId;
    public final byte kind;

    public OutputUpdate(OutputData output, String workSpecId, byte kind) {
        this.output = output;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        // The argument must be a WorkDatabase, or the cast throws ClassCastException before
        // anything is written.
        SpecDao.of((WorkDatabase) database).setOutput(workSpecId, output);
        return Unit.INSTANCE;
    }
}
