package unnamed;

/** Makes a ProvidedInstance from a ProviderHolder's source. */
public interface ProvidedInstanceFactory {
    ProvidedInstance create(Object source);
}
