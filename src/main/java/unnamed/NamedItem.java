package unnamed;

/** An item known by its name (the key a KeyExtractor gives for it). */
public class NamedItem {
    public String name;
}
