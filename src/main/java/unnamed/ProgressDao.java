/*
 * Keeps one ProgressDao per WorkDatabase, each mapping work spec ids to their last OutputData; of
 * hands out the shared instance for a database and delete drops one entry.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The progress table of a work database: the last progress each running spec reported. */
public final class ProgressDao {
    private static final Map<WorkDatabase, ProgressDao> TABLES = new WeakHashMap<>();

    public final WorkDatabase database;
    public final Map<String, OutputData> progress = new HashMap<>();

    private ProgressDao(WorkDatabase database) {
        this.database = database;
    }

    /**
     * Synchronized so that two threads asking for the same database get one instance rather than
     * two racing puts.
     */
    public static synchronized ProgressDao of(WorkDatabase database) {
        ProgressDao dao = TABLES.get(database);
        if (dao == null) {
            dao = new ProgressDao(database);
            TABLES.put(database, dao);
        }
        return dao;
    }

    public synchronized void delete(String workSpecId) {
        // Removing an id that has no entry leaves the map unchanged.
        progress.remove(workSpecId);
    }
}
