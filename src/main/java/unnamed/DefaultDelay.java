/*
 * Picks one Delay when the class initializes: the coroutines default executor, unless the
 * kotlinx.coroutines.main.delay property is true and the main dispatcher implements Delay.
 */
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DefaultDelay {
    public static final Delay a;

    static {
        Delay ioDispatcher;
        int initValue = SystemPropsHolder.initValue;
        String property = null;
        try {
            // If a SecurityException blocks the read, the property stays null and counts as off.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        // Only "true", in any letter case, turns the main-dispatcher choice on.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            ioDispatcher = DefaultDelayExecutor.INSTANCE;
        } else {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            MainCoroutineDispatcher main = Dispatchers.getMain();
            ioDispatcher = main instanceof Delay ? (Delay) main : null;
            MainCoroutineDispatcher immediate = main.getImmediate();
            // A main dispatcher that is not a Delay falls back to the default executor.
            if (ioDispatcher == null) {
                ioDispatcher = DefaultDelayExecutor.INSTANCE;
            }
        }
        a = ioDispatcher;
    }
}
