package unnamed;

/** A stored on/off setting; get gives its Boolean value. */
public interface PreferenceFlag {
    Object get();
}
