package unnamed;

/** The fifth part a ComponentBundle is made of (set on its ComponentBundleBuilder). */
public interface FifthComponent {
}
