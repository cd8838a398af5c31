/*
 * Builds an emoji configuration at app startup and hands it to z82.d. A MediaUtils wraps the
 * context and the shared EmojiFile instance, and an fq2 wraps that MediaUtils. An EmojiListener is
 * added to the config's b set before config is passed on. The empty dependency list means no other
 * initializer has to run first.
 */
package belvinor.android.utils.emoji;

import android.content.Context;

import java.util.List;

import unnamed.EmojiFile;
import unnamed.EmojiListener;
import unnamed.MediaUtils;
import unnamed.fq2;
import androidx.startup.Initializer;
import androidx.collection.ArraySet;
import kotlin.Unit;
import unnamed.z82;
import kotlin.collections.CollectionsKt;

public final class BelvinorEmojiCompatInitializer implements Initializer {
    @Override
    public final List dependencies() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Object create(Context context) {
        // getClass() is used only as a null check: a null context or loader fails here with a
        // NullPointerException.
        context.getClass();
        EmojiFile loader = EmojiFile.instance;
        loader.getClass();
        MediaUtils mediaUtils = new MediaUtils(context, loader);
        fq2 config = new fq2(mediaUtils);
        EmojiListener l = new EmojiListener();
        // Lazily create the callback set before registering the listener
        ArraySet callbacks = config.b;
        if (callbacks == null) {
            callbacks = new ArraySet(0);
            config.b = callbacks;
        }
        callbacks.add(l);
        z82.d(config);
        // create runs only for its side effects, so it returns Unit instead of a value.
        return Unit.INSTANCE;
    }
}
