/*
 * Keeps, per work database, an in-memory map from each spec id to the ids it waits for. It answers
 * which specs wait on a given id and whether a spec may run. One instance per database is shared
 * through of, and each instance method locks that instance, so adds and reads from several threads
 * don't interleave. Completion is read from SpecDao for the same database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The dependency table of a work database: which specs each spec waits for. */
public final class DependencyDao {
    /**
     * Weak keys let a database's table go once nothing else holds the database.
     */
    private static final Map<WorkDatabase, DependencyDao> TABLES = new WeakHashMap<>();

    public final WorkDatabase database;
    public final Map<String, Set<String>> prerequisites = new HashMap<>();

    private DependencyDao(WorkDatabase database) {
        this.database = database;
    }

    /**
     * Static and synchronized, so two first calls for one database can't make two tables.
     */
    public static synchronized DependencyDao of(WorkDatabase database) {
        DependencyDao dao = TABLES.get(database);
        if (dao == null) {
            dao = new DependencyDao(database);
            TABLES.put(database, dao);
        }
        return dao;
    }

    public synchronized void add(String workSpecId, String prerequisiteId) {
        // A set per spec, so adding the same pair twice keeps one entry.
        prerequisites.computeIfAbsent(workSpecId, k -> new HashSet<>()).add(prerequisiteId);
    }

    public synchronized List<String> dependentsOf(String prerequisiteId) {
        List<String> dependents = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : prerequisites.entrySet()) {
            if (entry.getValue().contains(prerequisiteId)) {
                dependents.add(entry.getKey());
            }
        }
        return dependents;
    }

    public synchronized boolean hasCompletedAllPrerequisites(String workSpecId) {
        Set<String> required = prerequisites.get(workSpecId);
        // A spec with no recorded prerequisites can run at once.
        if (required == null) {
            return true;
        }
        SpecDao specs = SpecDao.of(database);
        for (String id : required) {
            // Example: A waits for B and C, B succeeded and C is in any other state, so A is not
            // done.
            if (specs.stateOf(id) != WorkState.SUCCEEDED) {
                return false;
            }
        }
        return true;
    }
}
