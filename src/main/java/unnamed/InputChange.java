package unnamed;

/** The pointer change of a drag on a door photo (StateLambda kind 0 hands it on as it is). */
public interface InputChange {
}
