package unnamed;

/** Auto-exposure state of a captured frame (camera2 CONTROL_AE_STATE). */
public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
