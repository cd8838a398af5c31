package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The album screen's list: its error message with a retry (the loader's refresh) when there is one, else the albums
 * shown as album cards, plainly two a row. A reading: the list's layout (columns, spacing, the remembered position) is
 * not in the code.
 */
public final class AlbumListContent implements Function3 {
    public final List albums;
    public final ListPosition position;
    public final androidx.compose.runtime.State uiState;
    public final boolean revealing;
    public final List participants;
    public final AlbumScreenLoader loader;
    public final androidx.compose.runtime.State navState;
    public final String message;

    public AlbumListContent(List albums, ListPosition position, androidx.compose.runtime.State uiState, boolean revealing, List participants,
            AlbumScreenLoader loader, androidx.compose.runtime.State navState, String message) {
        this.albums = albums;
        this.position = position;
        this.uiState = uiState;
        this.revealing = revealing;
        this.participants = participants;
        this.loader = loader;
        this.navState = navState;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (message != null) {
            AlbumComposables.errorState(message, new RefreshReference(0, loader, AlbumScreenLoader.class, "refresh", "refresh()V", 0, (byte) 0),
                    composer, 0);
            return Unit.INSTANCE;
        }
        // Two cards a row, each 160 by 213 (the cards' 3:4).
        DoorFrontPanel.column(Modifier.Companion, composer, () -> {
            for (int i = 0; i < albums.size(); i += 2) {
                List pair = albums.subList(i, Math.min(i + 2, albums.size()));
                DoorFrontPanel.row(Modifier.Companion, composer, () -> {
                    for (Object album : pair) {
                        AlbumComposables.albumCard((Album) album, true, participants, AlbumComposables.baseCoverColor,
                                Paddings.sides(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.m(Modifier.Companion, 160.0F), 213.0F), 8.0F, 8.0F, 8.0F, 8.0F, 0), composer, 0);
                    }
                });
            }
        });
        return Unit.INSTANCE;
    }
}
