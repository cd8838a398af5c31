package unnamed;

/** A registered entry that runs its factory. */
public final class FactoryEntry implements Runnable {
    public final Runnable factory;

    public FactoryEntry(Runnable factory) {
        this.factory = factory;
    }

    @Override
    public final void run() {
        this.factory.run();
    }
}
