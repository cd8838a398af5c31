package unnamed;

/**
 * Marker base class combining {@link SqlDatabase} and {@link DataSourceOptions}.
 */
public abstract class BaseDataSource implements SqlDatabase, DataSourceOptions {
}
