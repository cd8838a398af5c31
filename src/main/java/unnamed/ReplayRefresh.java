package unnamed;

/**
 * The session replay's refresh, run on its executor once the analytics setup is done (kind 1): the
 * replay is started, which its start hook reports.
 */
public final class ReplayRefresh implements Runnable {
    public final ReplayHandler replayer;
    public final byte kind;

    public ReplayRefresh(ReplayHandler replayer, byte kind) {
        this.replayer = replayer;
        this.kind = kind;
    }

    @Override
    public void run() {
        replayer.onStart.run();
    }
}
