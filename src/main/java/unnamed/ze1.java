package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class ze1 {
    public static final DelayProvider a;

    static {
        DelayProvider ioDispatcher;
        int initValue = SystemPropsHolder.initValue;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            ioDispatcher = DefaultDelayExecutor.INSTANCE;
        } else {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            MainThreadDispatcher main = Dispatchers.getMain();
            ioDispatcher = main;
            MainThreadDispatcher immediate = main.immediate;
            if (ioDispatcher == null) {
                ioDispatcher = DefaultDelayExecutor.INSTANCE;
            }
        }
        a = ioDispatcher;
    }
}
