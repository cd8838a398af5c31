package unnamed;

import app.mediocre.knock.widgets.FourDoorWidgetProvider;
import app.mediocre.knock.widgets.SingleDoorWidgetProvider;
import app.mediocre.knock.widgets.WindowWidgetProvider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The widget kinds. The order matters: WidgetRenderer draws ordinal 0 as the door row, 1 as the
 * wall door and 2 as the window. key is the kind's name in widget links.
 */
public enum WidgetKind {
    FourDoor(FourDoorWidgetProvider.class, "four_door", "Four doors"),
    SingleDoor(SingleDoorWidgetProvider.class, "single_door", "Single door"),
    Window(WindowWidgetProvider.class, "window", "Window");

    public static final EnumEntries<WidgetKind> kinds = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<WidgetKind> ENTRIES = kinds;

    public final Class<?> providerClass;
    public final String key;
    public final String label;

    WidgetKind(Class<?> providerClass, String key, String label) {
        this.providerClass = providerClass;
        this.key = key;
        this.label = label;
    }

    public String label() {
        return label;
    }

    public String getLabel() {
        return label;
    }

    /** The configuration screen's heading: the kind's label. */
    public String heading() {
        return label;
    }
}
