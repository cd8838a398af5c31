package unnamed;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {

    SupportDatabase getWritableDatabase();
    
    String getDatabaseName();
    
    /**
     * Enables or disables the use of write-ahead logging for the database.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);
}
