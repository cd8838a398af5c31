package unnamed;

/** Makes a new instance of the type it was found for. */
public interface InstanceProvider {
    Object create();
}
