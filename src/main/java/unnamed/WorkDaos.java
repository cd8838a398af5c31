/*
 * Holds one WorkDatabase and builds its progress access with ProgressDao.of each time v() is
 * called.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/** The tables of one work database. */
public final class WorkDaos {
    public final WorkDatabase database;

    public WorkDaos(WorkDatabase database) {
        this.database = database;
    }

    public ProgressDao v() {
        return ProgressDao.of(database);
    }
}
