package unnamed;

/** Analytics: uploading a doorfront photo ended. */
public final class DoorfrontPhotoUploadResult implements AnalyticsEvent {
    public final UploadOutcome outcome;

    public DoorfrontPhotoUploadResult(UploadOutcome outcome) {
        this.outcome = outcome;
    }
}
