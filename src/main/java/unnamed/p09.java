package unnamed;

/** Builder of a j29 message. */
public class p09 extends MessageBuilder {
    public p09(j29 defaultInstance) {
        super(defaultInstance);
    }
}
