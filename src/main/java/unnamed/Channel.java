package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The transport's event store (datatransport SQLiteEventStore role): its database, and how many events of each log
 * source were dropped and why (kept while the store lives).
 */
public class Channel implements Closeable {
    public final SQLiteOpenHelper helper;
    private final Map<String, Long> dropped = new HashMap<>();

    public Channel(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** The ids as an SQL list: "(1, 2, 3)". */
    public static String toInClause(Iterable ids) {
        StringBuilder clause = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            clause.append(iterator.next());
            if (iterator.hasNext()) {
                clause.append(',');
            }
        }
        return clause.append(')').toString();
    }

    /** Adds count dropped events of the log source for the reason. */
    public synchronized void recordDropped(long count, DropReason reason, String logSource) {
        String key = logSource + "/" + reason.name();
        Long before = dropped.get(key);
        dropped.put(key, (before == null ? 0L : before) + count);
    }

    @Override
    public void close() {
        helper.close();
    }
}
