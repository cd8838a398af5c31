/*
 * The base for a prepared SQL statement tied to a connection. Subclasses supply parameter binding
 * and step; the base adds the closed check and default row accessors. Each default accessor first
 * checks closed, then reports SQL error 21 with "no row". getColumnCount returns 0 instead.
 */
package unnamed;

public abstract class StatementCursor implements AutoCloseable {
    public final SupportDatabase connection;
    public final String sql;
    public boolean closed;

    public abstract void bindLong(int i, long j);

    public abstract void bindNull(int i);

    public abstract boolean step();

    public StatementCursor(SupportDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * An empty reset hook that subclasses may override.
     */
    public void onReset() {
    }

    /**
     * Accessors call this first, so use after close reports code 21 "statement is closed" before
     * any row error.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            RuntimeExceptionCompat.throwSql(21, "statement is closed");
            throw null;
        }
    }

    public byte[] getBlob(int index) {
        checkNotClosed();
        RuntimeExceptionCompat.throwSql(21, "no row");
        throw null;
    }

    public String getColumnName(int index) {
        checkNotClosed();
        RuntimeExceptionCompat.throwSql(21, "no row");
        throw null;
    }

    public String getString(int index) {
        checkNotClosed();
        RuntimeExceptionCompat.throwSql(21, "no row");
        throw null;
    }

    public boolean isNull(int index) {
        checkNotClosed();
        RuntimeExceptionCompat.throwSql(21, "no row");
        throw null;
    }

    public abstract void bindBlob(int index, byte[] bytes);

    public abstract void bindString(int index, String str);

    public int getColumnCount() {
        checkNotClosed();
        return 0;
    }

    public long getLong(int index) {
        checkNotClosed();
        RuntimeExceptionCompat.throwSql(21, "no row");
        throw null;
    }
}
