/*
 * Shows a photo-not-added message through a ReloadController unless a preference flag is set; the
 * same controller is also exposed as messages.
 */
package unnamed;

import android.content.Context;

import app.mediocre.knock.R;

public final class PhotoAddNotifier {
    public final ReloadController notifier;
    public final PreferenceFlag preferenceFlag;
    /** The notifier under the name the door screen's photo limit notice is shown through. */
    public final ReloadController messages;

    public PhotoAddNotifier(ReloadController notifier, PreferenceFlag preferenceFlag) {
        this.notifier = notifier;
        this.preferenceFlag = preferenceFlag;
        this.messages = notifier;
    }

    public final void notifyPhotoNotAdded() {
        // A true flag suppresses the message entirely.
        if (((Boolean) this.preferenceFlag.get()).booleanValue()) {
            return;
        }
        Object[] formatArgs = new Object[0];
        Context application = AppContextHolder.application;
        // Without an application context the string resource can't be resolved, so the call fails
        // through throwUninitialized.
        if (application == null) {
            SafeCaller.throwUninitialized("application");
            throw null;
        }
        // The message text is resolved with no format arguments.
        String message = StaticStringResource.getString(formatArgs, 0, application, R.string.door_photo_not_added);
        this.notifier.load(message, true);
    }
}
