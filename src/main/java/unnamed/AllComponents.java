package unnamed;

import java.util.List;

/** All components (device quirks) that apply, found by class. */
public final class AllComponents {
    public final List components;

    public AllComponents(List components) {
        this.components = components;
    }

    /** The first component that is an instance of type, or null. */
    public final Object find(Class type) {
        for (Object component : this.components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        return null;
    }

    public final Object get(Class type) {
        return find(type);
    }
}
