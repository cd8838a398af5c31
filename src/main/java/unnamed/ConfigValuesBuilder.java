package unnamed;

/** Collects config values one by one before the ConfigValues are built from it. */
public final class ConfigValuesBuilder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;
    public Object tag;
    public Object enabled;
    public Object extra;
}
