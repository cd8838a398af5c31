package unnamed;

/** The state a zp4 holder was read from. */
public class xt7 {
}
