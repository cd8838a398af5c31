// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (androidx.profileinstaller, not served for Android): the startup component that schedules the baseline-profile write; only its type is named by the app.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
    public ProfileInstallerInitializer() {
    }
}
