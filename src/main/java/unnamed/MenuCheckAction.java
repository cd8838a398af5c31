/*
 * Sets up a two-item menu on first use. On every call it syncs the encounter item's checked and
 * enabled state with the two flags it was built with. The lookup of item 2 decides whether the
 * items still need adding, so repeated calls on the same menu never add duplicates.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adds the settings and encounter items once, then updates the encounter item's state.
public final class MenuCheckAction implements Function1 {
    public final boolean checked;
    public final boolean isLocked;

    public MenuCheckAction(boolean checked, boolean isLocked) {
        this.checked = checked;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke(Object menuObj) {
        Menu menu = (Menu) menuObj;

        // Item id 2 is the marker that both items were already added.
        if (menu.findItem(2) == null) {
            Context settingsContext = AppContextHolder.application;
            MenuItem settings = menu.add(
                    Menu.NONE,
                    2,
                    Menu.NONE,
                    StringResources.format(
                            new Object[0],
                            0,
                            settingsContext,
                            R.string.door_home_settings));
            // The settings item is always added disabled.
            settings.setEnabled(false);
            Context encounterContext = AppContextHolder.application;
            // The encounter item gets order 1 while settings keeps the default order. It is made
            // checkable so that setChecked below shows a check state.
            MenuItem encounter = menu.add(
                    Menu.NONE,
                    1,
                    1,
                    StringResources.format(
                            new Object[0],
                            0,
                            encounterContext,
                            R.string.door_home_encounter));
            encounter.setCheckable(true);
        }

        MenuItem item = menu.findItem(1);
        item.setChecked(checked);
        // A locked state disables the item but leaves its checked state as given.
        item.setEnabled(!isLocked);
        return Unit.INSTANCE;
    }
}
