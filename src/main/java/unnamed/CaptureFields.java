package unnamed;

import java.util.Objects;

/** The onboarding form being filled in (the state's draft): the name typed and the door style chosen. */
public final class CaptureFields {
    public final String name;
    public final String style;
    /** The chosen style under the door picker's name (the id of the chosen door, OnboardingDoorContent). */
    public final String doorId;
    /** The chosen style under the account setup's name (the door style the new account asks for). */
    public final String label;

    public CaptureFields(String name, String style) {
        this.name = name;
        this.style = style;
        this.doorId = style;
        this.label = style;
    }

    /**
     * A copy of draft (none yet: an empty form, no name typed and no style chosen) with the given values where the mask's
     * bit is clear (1 name, 2 style).
     */
    public static CaptureFields copy(Object draft, String name, String style, int mask) {
        CaptureFields current = draft instanceof CaptureFields ? (CaptureFields) draft : new CaptureFields("", null);
        return new CaptureFields((mask & 1) != 0 ? current.name : name, (mask & 2) != 0 ? current.style : style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaptureFields && Objects.equals(((CaptureFields) other).name, name)
                && Objects.equals(((CaptureFields) other).style, style);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return "CaptureFields(name=" + name + ", style=" + style + ")";
    }
}
