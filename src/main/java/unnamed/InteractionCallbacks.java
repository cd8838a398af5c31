/*
 * Holds seven note-page callbacks. applyBubble runs three of them in a fixed order when a sticker
 * bubble is applied.
 */
package unnamed;

/** The note page's actions on its NotesSyncViewModel (bound references), as the sticker bubbles call them. */
public class InteractionCallbacks implements BubbleTarget {
    public final vb3 retry;
    public final h14 choosePhrase;
    public final h14 setPlacement;
    public final vb3 createSticker;
    public final pw1 previewMove;
    public final h14 saveMove;
    public final h14 removeSticker;

    public InteractionCallbacks(vb3 retry, h14 choosePhrase, h14 setPlacement, vb3 createSticker, pw1 previewMove, h14 saveMove,
            h14 removeSticker) {
        this.retry = retry;
        this.choosePhrase = choosePhrase;
        this.setPlacement = setPlacement;
        this.createSticker = createSticker;
        this.previewMove = previewMove;
        this.saveMove = saveMove;
        this.removeSticker = removeSticker;
    }

    /**
     * Hands over the phrase and then the placement before calling createSticker with no arguments,
     * so creation is triggered only after both values are set.
     */
    @Override
    public void applyBubble(String text, BackoffPolicy resolved) {
        choosePhrase.b(text);
        setPlacement.b(resolved);
        createSticker.a();
    }
}
