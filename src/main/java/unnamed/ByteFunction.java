package unnamed;

public final class ByteFunction implements Action2 {
    public final byte value;

    public ByteFunction(byte value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte value = this.value;
        return EmptyMap.INSTANCE;
    }
}
