package unnamed;

/** Turns a metadata key's values into their stored form (a key may have none). */
public interface MetadataMarshaller {
}
