/*
 * A pairing mode that carries an invite code. Two of these are equal, and hash alike, by their
 * code alone.
 */
package unnamed;

import java.util.Objects;

/** Pairing with the invite code the screen was opened with. */
public final class PairModeCode extends PairMode {
    public final String code;

    public PairModeCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // Null codes compare equal to each other through Objects.equals.
        return other instanceof PairModeCode && Objects.equals(code, ((PairModeCode) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return "Code(" + code + ")";
    }
}
