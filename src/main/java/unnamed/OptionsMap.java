/*
 * ViewModel whose only state is a final LinkedHashMap, empty at construction, that keeps entries
 * in insertion order.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class OptionsMap extends ViewModel {
    public final LinkedHashMap entries;

    public OptionsMap() {
        this.entries = new LinkedHashMap();
    }
}
