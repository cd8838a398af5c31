/*
 * Lists three media kinds, each with a lowercase string value.
 */
package unnamed;

public enum MediaType {
    Selfie("selfie"),
    Photo("photo"),
    Video("video");

    public final String value;

    private MediaType(String s) {
        this.value = s;
    }
}
