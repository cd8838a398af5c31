package unnamed;

import java.util.Objects;

/** A door decoration of a type this version of the app does not know (kept with its type name). */
public final class UnsupportedDecoration implements EditableDecoration {
    public final String type;

    public UnsupportedDecoration(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsupportedDecoration && Objects.equals(type, ((UnsupportedDecoration) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
