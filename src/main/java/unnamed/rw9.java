package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/** Compose's produceState with three keys, under the short name the app's Java code calls. */
public final class rw9 {
    private rw9() {
    }

    public static <T> gz4<T> g(T initialValue, Object key1, Object key2, Object key3, Function2 producer, Composer composer, int changed) {
        return ww9.view(SnapshotStateKt.produceState(initialValue, key1, key2, key3, producer, composer, 0), composer);
    }
}
