package unnamed;

import java.util.Objects;

/** A pin entered in full and ready to be applied (null when none was given). */
public final class PinReady implements PinStatus {
    public final String pin;

    public PinReady(String pin) {
        this.pin = pin;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinReady && Objects.equals(((PinReady) other).pin, pin);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(pin);
    }

    @Override
    public String toString() {
        return "PinReady(pin=" + pin + ")";
    }
}
