package unnamed;

/** The callback an action-menu presenter hands to the popups it opens (they report to the same presenter). */
public interface MenuPresenterCallback extends SelectionListener {
}
