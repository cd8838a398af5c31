package unnamed;

/** A delegating modifier node (Compose UI's DelegatingNode): its delegates hang from child and go on through next. */
public abstract class ChildContainer extends BaseNode {
    /** The first delegate (the stand-in attaches none, so it stays null until a node sets one). */
    public BaseNode delegate;
}
