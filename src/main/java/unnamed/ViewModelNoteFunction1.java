package unnamed;

/** The note dock's previewMove(stickerId, point) on the page's NotesSyncViewModel (pw1 kind 14, a bound reference). */
public final class ViewModelNoteFunction1 extends pw1 {
    public ViewModelNoteFunction1(NotesSyncViewModel viewModel) {
        super(2, viewModel, NotesSyncViewModel.class, "previewMove", "previewMove(Ljava/lang/String;Lapp/mediocre/knock/model/Point;)V", 0,
                (byte) 14);
    }
}
