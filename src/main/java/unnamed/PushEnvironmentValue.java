/*
 * Holds either a known Environment or the backend's raw string, as one of two nested subclasses
 * that compare by their value.
 */
package unnamed;

import java.util.Objects;

/**
 * A device's push environment as the backend sent it: a known Environment, or the raw string of
 * one this build does not know.
 */
public abstract class PushEnvironmentValue {
    /**
     * Private, so Value and Raw are the only possible subclasses.
     */
    private PushEnvironmentValue() {
    }

    public static final class Value extends PushEnvironmentValue {
        public final Environment value;

        public Value(Environment value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the Environment by reference, and a Value never equals a Raw, even when
            // their hash codes match.
            return other instanceof Value && ((Value) other).value == value;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Value(value=" + value + ")";
        }
    }

    public static final class Raw extends PushEnvironmentValue {
        public final String value;

        public Raw(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            // Objects.equals lets two Raw values with null strings compare equal instead of
            // throwing.
            return other instanceof Raw && Objects.equals(((Raw) other).value, value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Raw(value=" + value + ")";
        }
    }
}
