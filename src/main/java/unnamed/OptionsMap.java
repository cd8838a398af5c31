package unnamed;

import java.util.LinkedHashMap;

public final class OptionsMap extends BaseViewModel {
    public final LinkedHashMap entries;

    public OptionsMap() {
        this.entries = new LinkedHashMap();
    }
}
