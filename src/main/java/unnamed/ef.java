package unnamed;

import java.util.Set;

/** An autofill content type of a text field: the autofill hints it stands for. */
public final class ef {
    public final Set<String> hints;

    public ef(Set<String> hints) {
        this.hints = hints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ef && this.hints.equals(((ef) other).hints);
    }

    @Override
    public int hashCode() {
        return this.hints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + this.hints + ")";
    }
}
