package unnamed;

/** The page a neighbour's options panel shows: the menu, more options, or the block or remove confirmation. */
public enum PageMode {
    Menu,
    More,
    Block,
    Remove
}
