package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the shared defaults when a lazy default is first read. */
public final class DefaultValueInitializer implements Function0 {
    public static final DefaultValueInitializer INSTANCE = new DefaultValueInitializer();

    private DefaultValueInitializer() {
    }

    @Override
    public Object invoke() {
        return DefaultsHolder.INSTANCE;
    }
}
