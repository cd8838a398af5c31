package unnamed;

/** A token handed out by its owner; TaggedFunction kind 16 tells whether it is a given owner's. */
public final class Token {
    public final Owner owner;

    public Token(Owner owner) {
        this.owner = owner;
    }
}
