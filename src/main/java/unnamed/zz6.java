package unnamed;

/** Told once a capture session is finalized: closed, failed, or replaced by a newer one (camera-pipe's OnSessionFinalized role). */
public interface zz6 {
    void a();
}
