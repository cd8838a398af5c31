/*
 * Message holding flags plus float and int settings (strength, radius, bias, iterations, mode,
 * threshold), laid out for the ComponentHost runtime only through dynamicMethod. The static block
 * creates and registers the single DEFAULT_INSTANCE that codes 5 and 6 use.
 */
package unnamed;

public final class ImageTransformSettings extends ComponentHost {

  private static final ImageTransformSettings DEFAULT_INSTANCE;

  private int flags;

  private float strength;

  private float radius;

  private float bias;

  private int iterations;

  private int mode;

  private float threshold;

  static {
    ImageTransformSettings defaultInstance = new ImageTransformSettings();
    DEFAULT_INSTANCE = defaultInstance;
    ComponentHost.registerDefaultInstance(ImageTransformSettings.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int operation, ComponentHost other) {
    switch (operation) {
      case 1 -> {
        return (byte) 1;
      }
      case 2 -> {
        return null;
      }
      case 3 -> {
        // Code 3 returns the field table, in which two entries are FieldVerifier.DEFAULT.
        Object[] fields = { "", "", "", "", "", FieldVerifier.DEFAULT,
            "", FieldVerifier.DEFAULT, ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      case 4 -> {
        return new ImageTransformSettings();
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
