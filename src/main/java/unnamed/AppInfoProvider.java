package unnamed;

/** Gives the app's own details (ComponentWiring takes one; no member of it is called yet). */
public interface AppInfoProvider {
}
