package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The album card's content: the photo's cover image filling the frame. A reading: the paired door and the mirrored
 * corners (the flags and shape given) are not drawn, what they add is not in the code.
 */
public final class AlbumCardContent implements Function3 {
    public final boolean mirroredWithPair;
    public final Album album;
    public final boolean mirrored;
    public final List participants;
    public final boolean enabled;
    public final CornerShape shape;
    public final StateHolder revealed;

    public AlbumCardContent(boolean mirroredWithPair, Album album, boolean mirrored, List participants, boolean enabled, CornerShape shape,
            StateHolder revealed) {
        this.mirroredWithPair = mirroredWithPair;
        this.album = album;
        this.mirrored = mirrored;
        this.participants = participants;
        this.enabled = enabled;
        this.shape = shape;
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AssetImages.a(album.coverUri, null, androidx.compose.foundation.layout.b.c, null, 1.0f, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
