package unnamed;

public abstract class CodecHolder {
    public static final c72 VALUE;

    static {
        zj5 initializer = new zj5((byte) 1);
        VALUE = new c72(initializer, (byte) 1);
    }
}
