package unnamed;

/** What the resident may do with a sticker (the action reported). */
public interface StickerAccessLevel {
    /** Creating a sticker in place of one's own (the editor). */
    StickerAccessLevel LoadNote = Editor.INSTANCE;

    /** Creating a sticker beside others' (a viewer). */
    StickerAccessLevel LoadSharedNote = Viewer.INSTANCE;

    /** Moving one's sticker (the owner). */
    StickerAccessLevel ModifyNote = OwnerAccess.INSTANCE;

    /** Removing a sticker, by the given remover. */
    static StickerAccessLevel AddNotePrivilege(AnalyticsValue remover) {
        return new Granted(remover);
    }
}
