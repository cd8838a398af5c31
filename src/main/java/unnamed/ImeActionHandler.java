/*
 * Maps an IME action code to behavior: code 7 uses a custom onAction callback when one is set, and
 * otherwise a built-in default applies. performImeAction reads the keyboardActions and
 * focusManager fields, which must be assigned before use, because reading either while null throws
 * an uninitialized-property exception. The return value tells whether the action was handled.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler {

    public final ViewInputMethods keyboardController;
    public FocusController focusManager;
    public ClickSpec keyboardActions;

    public ImeActionHandler(ViewInputMethods keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final ClickSpec getKeyboardActions() {
        ClickSpec actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Codes 2 to 6 only check that keyboardActions is set, and 0 and 1 pass without a check. Any
     * code outside 0 to 7 is reported as invalid and rejected with false.
     */
    public final boolean performImeAction(int imeAction) {
        Function1 action;
        if (imeAction == 7) {
            action = getKeyboardActions().onAction;
        } else {
            if (imeAction == 2) {
                getKeyboardActions();
            } else if (imeAction == 6) {
                getKeyboardActions();
            } else if (imeAction == 5) {
                getKeyboardActions();
            } else if (imeAction == 3) {
                getKeyboardActions();
            } else if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                ErrorReporter.report("invalid ImeAction");
                return false;
            }
            action = null;
        }
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Default for code 6 moves focus with direction 1 and for code 5 with direction 2, and
        // both report the action as handled.
        if (imeAction == 6) {
            FocusController focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            focusManager.moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusController focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            focusManager2.moveFocus(2, true);
            return true;
        }
        // Code 7 without an onAction callback hides the keyboard when a controller exists, and a
        // null controller falls through to false.
        if (imeAction == 7) {
            ViewInputMethods keyboardController = this.keyboardController;
            if (keyboardController != null) {
                keyboardController.hide();
                return true;
            }
        }
        return false;
    }
}
