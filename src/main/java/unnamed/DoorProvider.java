package unnamed;

/** Provides door pages: the mapper a page's items go through. */
public final class DoorProvider {
    public final ListMapper mapper;

    public DoorProvider(ListMapper mapper) {
        this.mapper = mapper;
    }
}
