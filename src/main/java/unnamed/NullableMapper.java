package unnamed;

/** Maps a value to another, or to null to drop it. */
public interface NullableMapper {
    Object apply(Object value);
}
