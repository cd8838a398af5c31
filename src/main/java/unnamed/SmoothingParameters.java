/*
 * Message of smoothing settings (tolerances, weights, iteration and sample counts, two booleans
 * and flags), laid out for the GeneratedMessage runtime only through dynamicMethod. The static
 * block builds DEFAULT_INSTANCE through the constructor, so it carries the constructor's values
 * rather than zeros.
 */
package unnamed;

public final class SmoothingParameters extends GeneratedMessage {

  private static final SmoothingParameters DEFAULT_INSTANCE;

  private float tolerance;

  private float threshold;

  private float decayRate;

  private int maxIterations;

  private int sampleCount;

  private int kernelSize;

  private int minSamples;

  private float minWeight;

  private float maxWeight;

  private boolean enabled;

  private boolean invert;

  private int flags;

  static {
    SmoothingParameters defaultInstance = new SmoothingParameters();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(SmoothingParameters.class, defaultInstance);
  }

  public SmoothingParameters() {
    // Every new message, the default included, starts from these values. For example, sampleCount
    // is 200 and maxIterations 10, while enabled, invert and flags stay false, false and 0.
    tolerance = 0.05F;
    threshold = 0.5F;
    maxIterations = 10;
    sampleCount = 200;
    decayRate = 0.8F;
    kernelSize = 4;
    minSamples = 10;
    minWeight = 0.2F;
    maxWeight = 0.1F;
  }

  @Override
  public final Object dynamicMethod(int operation, GeneratedMessage other) {
    // Code 4 returns a fresh message carrying these defaults, 5 a builder and 6 the default; 2 and
    // unknown codes return null.
    switch (operation) {
      case 1 -> {
        return (byte) 1;
      }
      case 2 -> {
        return null;
      }
      case 3 -> {
        Object[] fields = { "", "", "", "", "",
            "", "", "", "", "", "", ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      case 4 -> {
        return new SmoothingParameters();
      }
      case 5 -> {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 6 -> {
        return DEFAULT_INSTANCE;
      }
      default -> {
        return null;
      }
    }
  }
}
