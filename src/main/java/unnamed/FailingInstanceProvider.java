package unnamed;

/** Stands for a type that cannot be made: each create() throws with the reason found. */
public final class FailingInstanceProvider implements InstanceProvider {
    public final String message;

    public FailingInstanceProvider(String message) {
        this.message = message;
    }

    @Override
    public Object create() {
        throw new RuntimeException(message);
    }
}
