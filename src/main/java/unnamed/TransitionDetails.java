package unnamed;

/** What an enter or exit transition changes (Compose's TransitionData): its size change and its scale, each optional. */
public final class TransitionDetails {
    public final ChangeSizeParams changeSize;
    public final Scale scale;

    public TransitionDetails(ChangeSizeParams changeSize, Scale scale) {
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
