package unnamed;

/**
 * The note dock's no-argument actions on the page's NotesSyncViewModel (vb3, bound references): kind 22 retry, 23
 * createSticker (the first and fourth of its InteractionCallbacks, in the order NoteComposables builds them).
 */
public final class ViewModelAction extends vb3 {
    public ViewModelAction(NotesSyncViewModel viewModel, byte kind) {
        super(0, viewModel, NotesSyncViewModel.class, kind == 22 ? "retry" : "createSticker",
                kind == 22 ? "retry()V" : "createSticker()V", 0, kind == 22 ? (byte) 24 : (byte) 25);
    }
}
