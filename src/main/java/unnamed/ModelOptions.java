package unnamed;

/** The options of an ML Kit component made by FactoryDispatch (no field is read). */
public final class ModelOptions {
}
