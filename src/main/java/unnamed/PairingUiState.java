package unnamed;

import java.util.Collections;
import java.util.List;

/** What the pairing screen shows: the status, an error message (or null) and the devices found. */
public final class PairingUiState {
    public final PairingStatus status;
    public final String errorMessage;
    public final List devices;

    public PairingUiState(PairingStatus status, String errorMessage, List devices) {
        this.status = status;
        this.errorMessage = errorMessage;
        this.devices = devices;
    }

    public PairingUiState() {
        this(null, null, Collections.emptyList());
    }
}
