package unnamed;

/**
 * The note dock's one-argument actions on the page's NotesSyncViewModel (h14, bound references): kind 15 choosePhrase,
 * 16 setPlacement, 17 saveMove, 18 removeSticker (in the order of its InteractionCallbacks).
 */
public final class ViewModelFunction1 extends h14 {
    public ViewModelFunction1(NotesSyncViewModel viewModel, byte kind) {
        super(1, viewModel, NotesSyncViewModel.class, name(kind), signature(kind), 0, (byte) (kind + 4));
    }

    private static String name(byte kind) {
        switch (kind) {
            case 15:
                return "choosePhrase";
            case 16:
                return "setPlacement";
            case 17:
                return "saveMove";
            default:
                return "removeSticker";
        }
    }

    private static String signature(byte kind) {
        switch (kind) {
            case 15:
                return "choosePhrase(Ljava/lang/String;)V";
            case 16:
                return "setPlacement(Lapp/mediocre/knock/model/Point;)V";
            case 17:
                return "saveMove(Ljava/lang/String;)V";
            default:
                return "removeSticker(Ljava/lang/String;)V";
        }
    }
}
