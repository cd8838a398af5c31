package unnamed

import android.content.Context
import android.view.MenuItem

/** A menu item of an app-compat menu. */
interface SupportMenuItem : MenuItem

/** The platform MenuItem view of an app-compat menu item: every call goes to the wrapped item. */
class MenuItemWrapper(
    @JvmField val context: Context,
    @JvmField val item: SupportMenuItem,
) : MenuItem by item
