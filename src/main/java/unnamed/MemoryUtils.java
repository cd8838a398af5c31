package unnamed;

import libcore.io.Memory;

public abstract class MemoryUtils {
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
        // Loads libcore.io.Memory when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
