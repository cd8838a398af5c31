package unnamed;

/**
 * Maps a ResultData to any result object.
 */
public interface ResultCallback {

  Object apply(ResultData result);
}
