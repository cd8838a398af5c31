package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;

/** A text cursor's blink state: its alpha, 1 while shown and 0 while hidden. */
public final class BitUtils {
    public final MutableFloatState cursorAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);

    /** The running blink job (a kotlinx Job), replaced each time the cursor is shown again. */
    public final AtomicReference<Object> slot = new AtomicReference<>(null);

    /** Whether the cursor blinks; when false it stays shown. */
    public boolean blinking = true;

    /** The text a failed upload record keeps: the error's message, or the error itself when it has none. */
    public static String describe(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.toString();
    }
}
