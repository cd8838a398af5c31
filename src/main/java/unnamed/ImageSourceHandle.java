package unnamed;

/**
 * The source of an image's bytes as an image loader's decoder takes it: a file of a file store,
 * read through buffer(); close() ends it. (SourceHandle is another thing: a stream's description.)
 */
public interface ImageSourceHandle {
    /** The bytes of the image, opened once. */
    ib0 buffer();

    void close();

    FileStore getFileSystem();

    /** What is known about where the bytes came from (null: nothing). */
    SourceMetadata getMetadata();

    /** The file the bytes are read from. */
    FilePath path();
}
