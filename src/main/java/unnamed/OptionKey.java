package unnamed;

import java.util.Objects;

/**
 * A key of a camera configuration option: its id (such as "camerax.core.thread.backgroundExecutor"),
 * the class of its value, and an optional token that tells apart options of the same id.
 */
public class OptionKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public OptionKey(String id, Class valueClass, Object token) {
        id.getClass();
        valueClass.getClass();
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionKey)) {
            return false;
        }
        OptionKey key = (OptionKey) other;
        return id.equals(key.id) && valueClass.equals(key.valueClass) && Objects.equals(token, key.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
