package unnamed;

/** A mutable box for one value that lambdas share (Kotlin's Ref.ObjectRef, with the field named value). */
public class ObjectHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
