package unnamed;

/** The messaging client event SerializerRegistry2 registers DetailEncoder for (nothing in the app builds one). */
public final class RegistryDetail {
}
