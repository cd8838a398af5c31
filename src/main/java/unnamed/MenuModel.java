package unnamed;

import android.view.Menu;

/** A menu's model, as the app-compat menu code builds it. */
public interface MenuModel extends Menu {
}
