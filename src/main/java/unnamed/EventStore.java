/*
 * Wraps the upload database and runs work inside one SQLite transaction, either committing the
 * result or rolling it back.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

/** The database of events waiting for upload, with their transport_contexts. */
public final class EventStore {
    public final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return this.database;
    }

    /**
     * If work throws, setTransactionSuccessful is skipped, so endTransaction rolls everything back
     * and the exception propagates.
     */
    public <T> T runInTransaction(Function1<SQLiteDatabase, T> work) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            T result = work.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
