package unnamed;

import java.util.List;

/** A list of locales as Compose's text keeps it (androidx.compose.ui.text.intl.LocaleList): LocaleEntry items in order. */
public final class LocaleEntries {
    public final List<Object> localeList;

    public LocaleEntries(List<Object> localeList) {
        this.localeList = localeList;
    }

    public int size() {
        return localeList.size();
    }

    public LocaleEntry get(int index) {
        return (LocaleEntry) localeList.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleEntries && ((LocaleEntries) other).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
