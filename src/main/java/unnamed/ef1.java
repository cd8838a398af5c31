package unnamed;

/** The extra value MultiActionCallback's fling constructor (kind 8) takes and does not keep. */
public final class ef1 {
}
