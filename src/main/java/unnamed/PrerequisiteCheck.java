/*
 * Run as a WorkManager database transaction body, answers whether every prerequisite of one work
 * spec has completed, by asking the dependency DAO.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

/** Transaction body: whether every prerequisite of a work spec has succeeded. */
public final class PrerequisiteCheck implements Function1<Object, Object> {
    public final String workSpecId;
    public final byte kind;

    public PrerequisiteCheck(String workSpecId, byte kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        // The argument must be a WorkDatabase, or the cast throws.
        return DependencyDao.of((WorkDatabase) database).hasCompletedAllPrerequisites(workSpecId);
    }
}
