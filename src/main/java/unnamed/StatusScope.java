package unnamed;

/** What a status check sees: the current status name and the orientation asked for (null: any). */
public interface StatusScope {
    Object getStatus();

    Orientation getOrientation();
}
