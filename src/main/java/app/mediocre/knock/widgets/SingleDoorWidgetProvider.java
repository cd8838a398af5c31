/*
 * Another widget provider class whose behaviour all comes from BaseWidgetProvider.
 */
package app.mediocre.knock.widgets;

import unnamed.BaseWidgetProvider;

public final class SingleDoorWidgetProvider extends BaseWidgetProvider {
}
