/*
 * Navigation entry holding a key, a content key, a metadata map and a composable content lambda.
 * Content renders the lambda inside a restartable composition group, passing the key as its
 * argument. The second constructor copies an entry with new content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.Map;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposableLambdaImpl content;

    public NavEntry(Object key, Object contentKey, Map metadata, ComposableLambdaImpl content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void Content(int changed, Composer composer) {
        int dirty;
        // Opens a restartable group so this call can be recomposed on its own.
        composer.startRestartGroup(295512821);
        // When the caller's change bits for this entry are unset, ask the composer whether the
        // entry changed since last composition: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs content only when the composer decides it must; otherwise the previous output is
        // kept by skipping to the end of the group.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object key = this.key;
            Integer changedFlags = 0;
            this.content.invoke(key, composer, changedFlags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means recomposition may be needed later; the registered block calls
        // Content again with the same changed flags.
        if (scope != null) {
            scope.updateScope(new ContentBlock(this, changed, (byte) 2));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            // Requires the exact NavEntry class, so instances of any other class never compare
            // equal; content is compared by identity.
            if (NavEntry.class == c) {
                NavEntry instance = (NavEntry) o;
                return Intrinsics.areEqual(this.key, instance.key) && Intrinsics.areEqual(this.contentKey, instance.contentKey) && Intrinsics.areEqual(this.metadata, instance.metadata) && this.content == instance.content;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each of the four components is hashed, multiplied by 31 and summed; a null key,
        // contentKey or metadata throws NullPointerException here.
        return this.key.hashCode() * 31 + this.contentKey.hashCode() * 31 + this.metadata.hashCode() * 31 + this.content.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }

    /**
     * Keeps the key, content key and metadata of instance and swaps in new content.
     */
    public NavEntry(NavEntry instance, ComposableLambdaImpl content) {
        this(instance.key, instance.contentKey, instance.metadata, content);
    }
}
