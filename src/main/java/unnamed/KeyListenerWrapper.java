/*
 * KeyListener that forwards everything to a wrapped listener, except DEL and FORWARD_DEL
 * key-downs. Those first go to KeyHandling.handleKey, with true for forward delete and false for
 * backward. If handleKey reports the key handled, the event is consumed and the delegate never
 * sees it.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // 67 = DEL, 112 = FORWARD_DEL
        if (i != 67 ? i != 112 ? false : KeyHandling.handleKey(editable, keyEvent, true) : KeyHandling.handleKey(editable, keyEvent, false)) {
            // Resets meta keys consumed by this keypress, the same step a stock listener takes
            // after handling a key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Reached for every other key code, and for deletes that handleKey did not handle. OR-ing
        // with false leaves the delegate's answer unchanged.
        boolean zOnKeyDown = this.delegate.onKeyDown(view, editable, i, keyEvent);
        return false | zOnKeyDown;
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
