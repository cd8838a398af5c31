package unnamed;

import java.util.LinkedHashMap;

/** The operating-mode state: whether a mode is active, the active configuration, and the standard and custom modes. */
public final class OperatingModeViewModel {
    public final lj5 modeState = ww9.b(new ModeState(false));
    public final lj5 activeConfig = ww9.b(null);
    public final lj5 standardModes = ww9.b(new LinkedHashMap());
    public final lj5 customModes = ww9.b(new LinkedHashMap());
}
