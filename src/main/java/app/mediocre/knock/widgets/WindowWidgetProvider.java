package app.mediocre.knock.widgets;

import unnamed.BaseWidgetProvider;

public final class WindowWidgetProvider extends BaseWidgetProvider {
}
