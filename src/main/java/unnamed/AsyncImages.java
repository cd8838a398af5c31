package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterElement;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainterKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coil's AsyncImage(model, contentDescription, modifier, onSuccess, onError, contentScale) under the name the photo
 * card calls: the image drawn in the modifier's bounds, onSuccess / onError told the painter's Success / Error state.
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 onSuccess, Function1 onError,
            Object contentScale, Composer composer, int changed, int changed1, int mask) {
        AsyncImagePainter painter = AsyncImagePainterKt.rememberAsyncImagePainter(model, composer, 0);
        Function2 watch = (scope, cont) -> ImageStates.watch(painter, onSuccess, onError, (Continuation) cont);
        EffectsKt.LaunchedEffect(painter, watch, composer, 0);
        d90.a(modifier.then(new PainterElement(painter, contentScale instanceof ContentScale ? (ContentScale) contentScale : ImageFit.Fit)), composer, 0);
    }
}
