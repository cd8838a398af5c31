/*
 * Database callback that answers whether at least one stored event belongs to a transport context
 * with the target's backend name and priority.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

/** Kind 0: whether any event is stored for the target's backend and priority. */
public final class PendingEventsQuery implements Function1<SQLiteDatabase, Boolean> {
    public final EventStore store;
    public final TransportTarget target;
    public final byte kind;

    public PendingEventsQuery(EventStore store, TransportTarget target, byte kind) {
        this.store = store;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(SQLiteDatabase db) {
        // Priority is bound as its numeric code in text form; LIMIT 1 lets the query stop at the
        // first matching row.
        Cursor cursor = db.rawQuery("SELECT 1 FROM events e JOIN transport_contexts c ON e.context_id = c._id"
                + " WHERE c.backend_name = ? and c.priority = ? LIMIT 1",
                new String[]{this.target.backendName, String.valueOf(PriorityCodes.toCode(this.target.priority))});
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }
}
