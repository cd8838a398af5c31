package unnamed;

public final class NegatingIntFunction implements yt2 {
    public final byte kind;
    public final int value;

    public NegatingIntFunction(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object input) {
        byte kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    ((Number) input).intValue();
                    return -value;
                }
            default:
                {
                    ((Number) input).intValue();
                    return -value;
                }
        }
    }
}
