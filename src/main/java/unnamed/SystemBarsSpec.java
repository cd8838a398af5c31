package unnamed;

/** What an ExtrasMapProvider is asked for a map about (the owner of the creation extras). */
public interface SystemBarsSpec {
}
