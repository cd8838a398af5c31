package unnamed;

/** A database connection (androidx.sqlite's SQLiteConnection): b(sql) = prepare. */
public interface SQLiteConnection extends AutoCloseable {
    xe7 b(String sql);

    @Override
    void close();
}
