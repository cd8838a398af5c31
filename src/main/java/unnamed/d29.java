package unnamed;

/** Builder of a j29 message. */
public class d29 extends MessageBuilder {
    public d29(j29 defaultInstance) {
        super(defaultInstance);
    }
}
