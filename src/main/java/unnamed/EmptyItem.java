package unnamed;

/** An item with no value: the handler's current value is cleared (StateLambdaAction kind 21). */
public final class EmptyItem extends Item {
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
    }
}
