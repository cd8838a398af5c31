package unnamed;

/** Owner of the current xt7 state, read by ValueStateHolder when it is made. */
public class nm4 {
    public xt7 o;
}
