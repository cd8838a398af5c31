package unnamed;

/** The fourth part a ComponentBundle is made of (set on its ComponentBundleBuilder). */
public interface FourthComponent {
}
