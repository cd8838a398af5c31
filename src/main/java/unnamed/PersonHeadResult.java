package unnamed;

/** The state of the on-device person and head models as the door setup reads it from the verdict store. */
public final class PersonHeadResult {
    public final Boolean person;
    public final Boolean head;

    public PersonHeadResult(Boolean person, Boolean head) {
        this.person = person;
        this.head = head;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PersonHeadResult
                && java.util.Objects.equals(person, ((PersonHeadResult) other).person)
                && java.util.Objects.equals(head, ((PersonHeadResult) other).head);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(person, head);
    }

    @Override
    public String toString() {
        return "PersonHeadResult(person=" + person + ", head=" + head + ")";
    }
}
