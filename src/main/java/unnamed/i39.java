package unnamed;

/** Message info of a j29 message: its default instance, info string and field objects. */
public final class i39 extends RawMessageInfo {
    public i39(j29 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
