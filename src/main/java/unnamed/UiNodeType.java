package unnamed;

/** ComposeUiNode's companion under the name StateLambda kind 4 reads (UiNodeFactory.COMPANION). */
public final class UiNodeType {
    public static final UiNodeFactory COMPANION = UiNodeFactory.COMPANION;

    private UiNodeType() {
    }
}
