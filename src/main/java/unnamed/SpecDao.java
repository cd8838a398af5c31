/*
 * Keeps one in-memory table of work spec records for each WorkDatabase, keyed by spec id. `of`
 * returns the shared table for a database, and the getters and setters read or change a record in
 * place while holding that table's lock.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The work spec table of a work database. */
public final class SpecDao {
    /**
     * The WeakHashMap key lets a database's table go once nothing else references the database.
     * Access is guarded by the class lock that the static synchronized `of` takes.
     */
    private static final Map<WorkDatabase, SpecDao> TABLES = new WeakHashMap<>();

    public final WorkDatabase database;
    public final Map<String, WorkSpecRecord> specs = new HashMap<>();

    private SpecDao(WorkDatabase database) {
        this.database = database;
    }

    /**
     * Synchronized, so two threads asking for the same database both get the single table created
     * for it.
     */
    public static synchronized SpecDao of(WorkDatabase database) {
        SpecDao dao = TABLES.get(database);
        if (dao == null) {
            dao = new SpecDao(database);
            TABLES.put(database, dao);
        }
        return dao;
    }

    public synchronized WorkSpecRecord get(String id) {
        return specs.get(id);
    }

    public synchronized WorkState stateOf(String id) {
        WorkSpecRecord spec = specs.get(id);
        // Null means either that the id is unknown or that its record's state is null.
        return spec == null ? null : spec.state;
    }

    /**
     * An unknown id is ignored and no record is created. The same holds for setOutput and
     * setLastEnqueueTime.
     */
    public synchronized void setState(WorkState state, String id) {
        WorkSpecRecord spec = specs.get(id);
        if (spec != null) {
            spec.state = state;
        }
    }

    public synchronized void setOutput(String id, OutputData output) {
        WorkSpecRecord spec = specs.get(id);
        if (spec != null) {
            spec.output = output;
        }
    }

    public synchronized void setLastEnqueueTime(long time, String id) {
        WorkSpecRecord spec = specs.get(id);
        if (spec != null) {
            spec.lastEnqueueTime = time;
        }
    }
}
