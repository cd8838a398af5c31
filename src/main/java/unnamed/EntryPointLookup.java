package unnamed;

import android.content.Context;

/**
 * Finds an entry point of a component owner: a component owner hands out its component (a context
 * that is no owner, its application's), which must implement the entry point type.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object owner, Class<T> type) {
        Object component = owner;
        if (!(component instanceof GeneratedComponent) && component instanceof Context) {
            component = ((Context) component).getApplicationContext();
        }
        while (!type.isInstance(component) && component instanceof GeneratedComponent) {
            component = ((GeneratedComponent) component).generatedComponent();
        }
        if (!type.isInstance(component)) {
            throw new IllegalStateException("No entry point " + type.getName() + " in " + owner);
        }
        return type.cast(component);
    }
}
