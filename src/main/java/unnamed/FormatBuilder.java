package unnamed;

/** What a track's format is built from (media3's Format.Builder): its sample and container MIME types. */
public final class FormatBuilder implements SourceHandle {
    public String sampleMimeType;
    public String containerMimeType;
}
