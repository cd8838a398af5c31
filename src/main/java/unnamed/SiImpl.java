package unnamed;

/** The instance SiFactory provides. */
public final class SiImpl {
}
