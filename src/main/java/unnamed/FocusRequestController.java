package unnamed;

/** Asks focus for the node its FocusRequester is bound to (Compose's FocusRequester.requestFocus; kind 17). */
public final class FocusRequestController {
    public final FocusRequester requester;

    public FocusRequestController(FocusRequester requester) {
        this.requester = requester;
    }

    public static void requestFocus(FocusRequestController controller) {
        FocusRequester.visitFocusChildren(controller.requester);
    }
}
