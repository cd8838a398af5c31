/*
 * Callbacks for a transfer: each packet with its timestamp, plus start, pause, resume, seek and
 * cancel.
 */
package unnamed;

public interface TransferListener {
    void onPacket(long timestamp, Packet packet);

    void onPause();

    void onResume();

    void onStart();

    void onSeek(long timestamp);

    void onCancel();
}
