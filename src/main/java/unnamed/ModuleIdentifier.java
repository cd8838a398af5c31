package unnamed;

/** Names the library a recognizer comes from (the bundled one or the Play services one). */
public final class ModuleIdentifier {
    public final String name;

    public ModuleIdentifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
