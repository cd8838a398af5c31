package unnamed;

/**
 * What a track selector prefers: the selection flags it ignores, the preferred languages (first best) and role flags,
 * and whether tracks beyond the renderer's capabilities may be selected.
 */
public final class SelectionParameters {
    public final int ignoredSelectionFlags;
    public final LanguageList preferredLanguages;
    public final int preferredRoleFlags;
    public final boolean exceedRendererCapabilities;

    public SelectionParameters(int ignoredSelectionFlags, LanguageList preferredLanguages, int preferredRoleFlags,
            boolean exceedRendererCapabilities) {
        this.ignoredSelectionFlags = ignoredSelectionFlags;
        this.preferredLanguages = preferredLanguages;
        this.preferredRoleFlags = preferredRoleFlags;
        this.exceedRendererCapabilities = exceedRendererCapabilities;
    }
}
