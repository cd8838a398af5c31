package unnamed;

/** Marker for a data source's settings side (BaseDataSource implements it beside SqlDatabase). */
public interface DataSourceOptions {
}
