package unnamed;

/** Request metadata keys: a is the request's tag bundle (a dn7). */
public final class fn7 {
    public static final OptionKey a = new OptionKey("camerax.tag_bundle", dn7.class, null);

    private fn7() {
    }
}
