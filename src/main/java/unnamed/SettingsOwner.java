package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The player controls that own a settings sub-menu (the playback speed list of SettingsOptionAdapter): they give the
 * context the list rows are inflated in, the popup the list is shown in, and take the option picked.
 */
public abstract class SettingsOwner {
    /** The popup window the settings list is shown in; closed once an option is clicked. */
    public PopupWindow popup;

    public abstract Context getContext();

    /** Applies the option value picked in the list. */
    public abstract void onOptionSelected(float value);

    public static void select(SettingsOwner owner, float value) {
        owner.onOptionSelected(value);
    }
}
