package unnamed;

import java.util.LinkedHashSet;

/** The names of the media modules loaded in this process. */
public abstract class MediaLibraryInfo {
    private static final LinkedHashSet<String> MODULES = new LinkedHashSet<>();

    public static synchronized void a(String name) {
        MODULES.add(name);
    }

    public static synchronized String registeredModules() {
        return String.join(", ", MODULES);
    }
}
