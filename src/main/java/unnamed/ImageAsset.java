package unnamed;

/**
 * Where an uploaded image comes from, as the API names it: the three kinds the error message of
 * ModelMapperKt.toEditableContent lists. Their API ids are not in the code and stay blank.
 */
public enum ImageAsset {
    PHOTO(""),
    SCREENSHOT(""),
    CAMERA("");

    public static final EnumEntryList<ImageAsset> ASSETS = new EnumEntryList<>(values());

    public final String id;

    ImageAsset(String id) {
        this.id = id;
    }
}
