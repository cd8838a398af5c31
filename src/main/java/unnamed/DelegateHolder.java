package unnamed;

/** Holds the load job it hands its loads to. */
public interface DelegateHolder {
    LoadJob getDelegate();
}
