package unnamed;

import android.view.KeyEvent;

/** The key mapping of text fields: p(event) gives the key command of a key event, or null. */
public abstract class qu9 {
    /** The platform's mapping. */
    public static qu9 a;

    public abstract my p(KeyEvent event);
}
