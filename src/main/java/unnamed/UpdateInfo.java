package unnamed;

/** An app update on offer: its version name, release notes and version code (only codes above the installed one are offered). */
public final class UpdateInfo {
    public final String version;
    public final String details;
    public final int versionCode;

    public UpdateInfo(String version, String details, int versionCode) {
        this.version = version;
        this.details = details;
        this.versionCode = versionCode;
    }
}
