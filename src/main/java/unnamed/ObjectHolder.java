package unnamed;

/** A mutable box for one value that lambdas share (Kotlin's Ref.ObjectRef, with the field named value). */
public class ObjectHolder {
    public Object value;
    /**
     * The album's accent setting is read through this holder ({@link ColorSetting}): its accent colour state, the
     * supplier that gives the colour once (then cleared), and whether the accent is on (a plain holder's is not).
     */
    public MutableFlag state;
    public BitmapTask supplier;

    public boolean isEnabled() {
        return false;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
