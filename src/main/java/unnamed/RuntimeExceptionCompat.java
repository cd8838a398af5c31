package unnamed;

import android.database.sqlite.SQLiteException;

/** Raises the database errors of the SQLite statement layer. */
public final class RuntimeExceptionCompat {
    private RuntimeExceptionCompat() {
    }

    /** Throws an SQLiteException carrying the SQLite result code (21 = misuse) and the message. */
    public static void throwSql(int code, String message) {
        throw new SQLiteException("Error code: " + code + (message != null ? ", message: " + message : ""));
    }
}
