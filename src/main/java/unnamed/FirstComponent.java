package unnamed;

/** The first part a ComponentBundle is made of (set on its ComponentBundleBuilder). */
public interface FirstComponent {
}
