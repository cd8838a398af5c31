/*
 * Builds a resident sheet scene from the entry that ListHelpers picks out of the list, passing the
 * rest of the list, the sheet's corner radius, the factory and the scope's target.
 */
package unnamed;

import java.util.List;

public final class ResidentSheetMapper implements LayoutMeasurer {
    public final StateProvider sheetFactory;

    public ResidentSheetMapper(StateProvider sheetFactory) {
        this.sheetFactory = sheetFactory;
    }

    @Override // unnamed.LayoutMeasurer
    public final SceneResult measure(ObjectAdapter2 measureScope, List list) {
        list.getClass();
        NavEntry navEntry = (NavEntry) ListHelpers.selectOrNull(list);
        // Null is returned when nothing is picked or when the "residentSheet" metadata is not
        // SheetParams.
        if (navEntry == null) {
            return null;
        }
        Object obj = navEntry.metadata.get("residentSheet");
        if (!(obj instanceof SheetParams)) {
            return null;
        }
        return new ResidentSheetScene(navEntry, ListHelpers.rest(list), ((SheetParams) obj).cornerRadius, this.sheetFactory, (BackCallback) measureScope.target);
    }
}
