package unnamed;

/** A generic font family by name (Compose's FontFamily.Monospace and the like). */
public final class FontFamilyHandle {
    public final String name;

    public FontFamilyHandle(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyHandle && ((FontFamilyHandle) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
