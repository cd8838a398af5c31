package unnamed;

/** An entry of a media item's metadata (timestamps, splice commands...). */
public interface Timestamped {
}
