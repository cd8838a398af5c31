package unnamed;

/** The extra value MultiActionCallback's scroll constructor (kind 5) takes and does not keep. */
public final class w28 {
}
