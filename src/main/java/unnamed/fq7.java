package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key input of a text field: its value (c), whether it is editable (d), the pending column (f),
 * the dead key (i), the layout (a), the offset mapping (g), the value callback (j) and the field
 * state (h); a(commands) applies edit commands.
 */
public abstract class fq7 {
    public Layout a;
    public ar7 c;
    public boolean d;
    public yr7 f;
    public Object g;
    public FieldState h;
    public fc1 i;
    public ValueCallback j;

    public abstract void a(List commands);

    /** The current text layout. */
    public interface Layout {
        Object d();
    }

    /** Receives each new value of the field. */
    public interface ValueCallback {
        void b(ar7 value);
    }

    /** The field's state; e marks the layout as stale. */
    public static final class FieldState {
        public boolean e;
    }
}
