package unnamed;

/** Builder of a dg9 message. */
public class xw9 extends MessageBuilder {
    public xw9(dg9 defaultInstance) {
        super(defaultInstance);
    }
}
