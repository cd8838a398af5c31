/*
 * A generated settings message holding numeric tuning fields and a nested config. The constructor
 * gives every instance the same nonzero defaults, and dynamicMethod serves requests by number: a
 * marker byte, schema info, a new instance, a builder or the shared default. A single default
 * instance is created when the class loads and registered with GeneratedMessage.
 */
package unnamed;

public final class ThrottleSettings extends GeneratedMessage {
    /**
     * Declared above the static block, so it is already set when registerDefault runs.
     */
    private static final ThrottleSettings DEFAULT_INSTANCE = new ThrottleSettings();
    private int bitField;
    private long windowNanos;
    private ThrottleConfig config;
    private float minRatio;
    private float maxRatio;
    private float highThreshold;
    private float lowThreshold;
    private int retryCount;
    private float minOffset;
    private float maxOffset;
    private int maxBytes;
    private float maxScale;
    private float decayFactor;
    private float boostFactor;
    private float smoothing;
    private float midpoint;
    private float tolerance;
    private float minSpan;
    private float maxSpan;
    private int minSamples;
    private int maxSamples;
    private float sensitivity;

    /**
     * Every new instance, the default included, starts from these values rather than zero; config
     * stays null and bitField zero. Some pairs share a default, such as both offsets at -0.5 and
     * both sample counts at 5.
     */
    public ThrottleSettings() {
        this.windowNanos = 1000000000L;
        this.minRatio = 0.2F;
        this.maxRatio = 0.6F;
        this.highThreshold = 0.6F;
        this.lowThreshold = 0.5F;
        this.retryCount = 3;
        this.minOffset = -0.5F;
        this.maxOffset = -0.5F;
        this.maxBytes = 1000000;
        this.maxScale = 10.0F;
        this.decayFactor = 0.8F;
        this.boostFactor = 1.5F;
        this.smoothing = 0.15F;
        this.midpoint = 0.5F;
        this.tolerance = 0.3F;
        this.minSpan = 3.0F;
        this.maxSpan = 3.0F;
        this.minSamples = 5;
        this.maxSamples = 5;
        this.sensitivity = 0.5F;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Method 1 returns the byte 1, methods 3 to 6 map to the cases below, and any other number
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A fresh array is built on every call, so the result shares nothing between
                // calls.
                Object[] fieldNames = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", ""};
                ThrottleSettings defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fieldNames);
            case 3:
                return new ThrottleSettings();
            case 4:
                // Each builder is seeded from the shared default.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefault(ThrottleSettings.class, DEFAULT_INSTANCE);
    }
}
