package unnamed;

/** The six parts a ComponentBundle is made from, set one by one before it is built. */
public final class ComponentBundleBuilder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
