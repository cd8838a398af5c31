package unnamed;

import java.util.List;

/**
 * The album book's colours for one collection: the cover's paper as the cover background mixes it (the base cover
 * colour 12% toward the mix of the two door styles' colours, ink when none); the back page takes the same paper (a
 * reading: the back page's own colour is not in the code).
 */
public final class AlbumCardClick {
    public final long coverColor;
    public final long backColor;

    public AlbumCardClick(Album album, String id, List participants) {
        GroupPhotoAlbumParticipants members = EqualityChecks.areEqual(id, "unassigned") ? null : album.participants;
        BoxedColor firstColor = AlbumComposables.findParticipantColor(members != null ? members.firstId : null, participants);
        long first = firstColor != null ? firstColor.value : DoorComposablesKt.inkColor;
        BoxedColor secondColor = AlbumComposables.findParticipantColor(members != null ? members.secondId : null, participants);
        long mixed = ColorMath.lerp(first, secondColor != null ? secondColor.value : first, 0.5F);
        this.coverColor = ColorMath.lerp(AlbumComposables.baseCoverColor, mixed, 0.12F);
        this.backColor = this.coverColor;
    }
}
