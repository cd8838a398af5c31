package unnamed;

/** An instance a ProviderHolder's factory makes (ProviderInstance kind 0 returns a new one on each get). */
public interface ProvidedInstance {
}
