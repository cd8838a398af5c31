package unnamed;

/** A value as read, before parsing (SwitchTask kind 22 parses it with ValueParser.parse). */
public final class RawValue {
    public final Object value;

    public RawValue(Object value) {
        this.value = value;
    }
}
