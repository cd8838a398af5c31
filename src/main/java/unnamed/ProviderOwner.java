package unnamed;

/** What a SerializerProvider may be built for; the provider does not keep it. */
public interface ProviderOwner {
}
