package unnamed;

/** One attribute of a placed photo (the domain form of the API's AttributeEntry). */
public final class AttributeItem {
    public final String first;
    public final String second;
    public final String third;

    public AttributeItem(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
