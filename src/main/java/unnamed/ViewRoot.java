package unnamed;

/** The back-press owner set on a view tree (the tag ComposeViewHelper.findBackPressedOwner looks for). */
public interface ViewRoot extends BackOwner {
}
