package unnamed;

/** The configuration a CompositeListener passes on to the listeners it makes. */
public class ListenerConfig {
}
