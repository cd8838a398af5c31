package unnamed;

/** Gives the current locale (ComponentWiring takes one; no member of it is called yet). */
public interface LocaleStateProvider {
}
