package unnamed;

/** ConscryptAdapter's companion (ConscryptAdapter.INSTANCE); gives the adapter factory. */
public final class q11 {
    public final SocketAdapterProvider factory() {
        return new ConscryptSocketAdapterFactory();
    }
}
