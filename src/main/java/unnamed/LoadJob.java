package unnamed;

/** A job that loads data. */
public interface LoadJob {
}
