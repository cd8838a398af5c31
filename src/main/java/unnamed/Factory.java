package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes the image an image request shows in a state (placeholder, error, fallback) from the request; NONE makes none. */
public final class Factory implements Function1<Object, Object> {
    public static final Factory NONE = new Factory();

    private Factory() {
    }

    @Override
    public Object invoke(Object request) {
        return null;
    }

    @Override
    public String toString() {
        return "Factory.NONE";
    }
}
