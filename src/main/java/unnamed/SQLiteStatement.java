package unnamed;

/**
 * A prepared SQL statement (androidx.sqlite's SQLiteStatement) under the names the work queries call: H = bindLong
 * (indexes from 1), d() = step (true while a row is there), b = getText; columns counted from 0.
 */
public interface SQLiteStatement extends AutoCloseable {
    void H(int index, long value);

    boolean d();

    String b(int column);

    long getLong(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
