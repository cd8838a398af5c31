package unnamed;

/** The third part a ComponentBundle is made of (set on its ComponentBundleBuilder). */
public interface ThirdComponent {
}
