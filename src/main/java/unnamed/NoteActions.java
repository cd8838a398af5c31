package unnamed;

/** The note dock's actions on a page's NotesSyncViewModel: its InteractionCallbacks (retry, choosePhrase, setPlacement, createSticker, previewMove, saveMove, removeSticker). */
public final class NoteActions extends InteractionCallbacks {
    public NoteActions(vb3 retry, h14 choosePhrase, h14 setPlacement, vb3 createSticker, pw1 previewMove, h14 saveMove, h14 removeSticker) {
        super(retry, choosePhrase, setPlacement, createSticker, previewMove, saveMove, removeSticker);
    }
}
