package unnamed;

/** Builder of a j29 message. */
public class SensorBuilder extends MessageBuilder {
    public SensorBuilder(j29 defaultInstance) {
        super(defaultInstance);
    }
}
