package unnamed;

/** A database connection (androidx.sqlite's SQLiteConnection): b(sql) = prepare. */
public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement b(String sql);

    @Override
    void close();
}
