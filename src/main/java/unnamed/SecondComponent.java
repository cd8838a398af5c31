package unnamed;

/** The second part a ComponentBundle is made of (set on its ComponentBundleBuilder). */
public interface SecondComponent {
}
