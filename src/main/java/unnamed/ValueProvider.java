package unnamed;

public interface ValueProvider {
    ProvidedValue provide();
}
