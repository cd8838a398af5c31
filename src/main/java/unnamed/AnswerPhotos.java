package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The answer card's latest album photo: the image of its uri in the modifier's bounds (dw9.a, coil's AsyncImage). */
public final class AnswerPhotos {
    private AnswerPhotos() {
    }

    public static void photo(Uri uri, Modifier modifier, int contentScale, Composer composer, int changed, int defaults) {
        dw9.a(uri, null, modifier, null, 1.0F, null, composer, 0, 0);
    }
}
