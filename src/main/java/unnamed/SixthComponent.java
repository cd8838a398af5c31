package unnamed;

/** The sixth part a ComponentBundle is made of (set on its ComponentBundleBuilder). */
public interface SixthComponent {
}
