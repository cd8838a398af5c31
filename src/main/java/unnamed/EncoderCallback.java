package unnamed;

/** What a camera control reports to (EncoderControl.setCallback); it receives no call in the app itself. */
public interface EncoderCallback {
}
