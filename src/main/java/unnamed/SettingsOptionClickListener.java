/*
 * Click listener for one row of a settings popup, bound to its adapter and row position.
 */
package unnamed;

import android.view.View;

public final class SettingsOptionClickListener implements View.OnClickListener {
    public final SettingsOptionAdapter adapter;
    public final int position;

    public SettingsOptionClickListener(SettingsOptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SettingsOptionAdapter adapter = this.adapter;
        SettingsOwner menu = adapter.owner;
        int selectedIndex = adapter.selectedIndex;
        int position = this.position;
        // Only a row other than the selected index calls select with that row's value. The popup
        // closes either way, so tapping the current choice just dismisses it.
        if (position != selectedIndex) {
            SettingsOwner.select(menu, adapter.values[position]);
        }
        menu.popup.dismiss();
    }
}
