package unnamed;

/** How a mirrored view is shown (StateLambda's default kind hands it to MirrorRenderer as it is). */
public interface MirrorStyle {
}
