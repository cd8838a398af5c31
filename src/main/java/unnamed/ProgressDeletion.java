/*
 * A transaction body that, given a WorkDatabase, removes one work spec's stored progress from that
 * database's ProgressDao.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Transaction body: drops the stored progress of a work spec. */
public final class ProgressDeletion implements Function1<Object, Object> {
    public final String workSpecId;
    public final byte kind;

    public ProgressDeletion(String workSpecId, byte kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        // The argument must be a WorkDatabase, or the cast throws ClassCastException.
        ProgressDao.of((WorkDatabase) database).delete(workSpecId);
        return Unit.INSTANCE;
    }
}
