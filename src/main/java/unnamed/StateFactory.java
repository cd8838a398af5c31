package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/** Compose's state helpers (mutableStateOf, rememberUpdatedState, produceState) under the names the app's Java code calls. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) (structural equality) as the gift trace's selection holder (a MutableValueState). */
    public static MutableValueState create(Object value) {
        return new MutableValueState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> gz4<T> b(T value) {
        return ww9.b(value);
    }

    public static <T> gz4<T> mutableState(T value) {
        return ww9.b(value);
    }

    public static <T> gz4<T> mutableStateOf(T value) {
        return ww9.b(value);
    }

    public static <T> gz4<T> stateOf(T value) {
        return ww9.b(value);
    }

    /** The count of a camera frame's outputs still to come (Frame). */
    public static androidx.camera.camera2.pipe.frame.Capacity capacityOf(int count) {
        return new androidx.camera.camera2.pipe.frame.Capacity(count);
    }

    public static <T> gz4<T> c(T value, Composer composer) {
        return ww9.c(value, composer);
    }

    public static <T> gz4<T> rememberState(T value, Composer composer) {
        return ww9.c(value, composer);
    }

    public static <T> gz4<T> rememberUpdated(T value, Composer composer) {
        return ww9.c(value, composer);
    }

    public static <T> gz4<T> rememberUpdatedState(T value, Composer composer) {
        return ww9.c(value, composer);
    }

    /** produceState with one key: the producer runs in a coroutine while key stays the same and sets the state. */
    public static <T> gz4<T> produceState(T initialValue, Object key, Object producer, Composer composer, int changed) {
        return ww9.view(SnapshotStateKt.produceState(initialValue, key, (Function2) producer, composer, 0), composer);
    }

    /** produceState with one key, under the name the map overlay calls (a Function2 producer). */
    public static <T> gz4<T> produce(T initialValue, Object key, Function2 producer, Composer composer, int changed) {
        return produceState(initialValue, key, (Object) producer, composer, changed);
    }

    /** produceState with one key for a ProducerBlock producer (CaptureCard's recording progress), read as a ProducedState. */
    public static <T> ProducedState<T> produceState(T initialValue, Object key, ProducerBlock producer, Composer composer, int changed) {
        androidx.compose.runtime.State<T> state = SnapshotStateKt.produceState(initialValue, key, (Function2) producer, composer, 0);
        return state::getValue;
    }

    /** A mutable int cell holding value. */
    public static IntValueHolder create(int value) {
        return new IntValueHolder(value);
    }

    /** A set-once flag starting at value. */
    public static MutableStateFlag create(boolean value) {
        return new MutableStateFlag(value);
    }
}
