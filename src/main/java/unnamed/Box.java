package unnamed;

/** A chunk of a media container, known by its four-character type (read as a little-endian int). */
public interface Box {
    int getType();
}
