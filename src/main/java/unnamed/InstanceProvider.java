package unnamed;

/**
 * Makes a new instance of the type it was found for. Callers reach it as create or newInstance: each
 * default calls the other, so an implementation overrides one of them.
 */
public interface InstanceProvider {
    default Object create() {
        return newInstance();
    }

    default Object newInstance() {
        return create();
    }
}
