/*
 * Pairs a template item, looked up once by index at construction, with a sort order and a name.
 */
package unnamed;

public final class ItemBinding {
    public final TemplateItem item;
    public final int sortOrder;
    public final String name;

    public ItemBinding(Template template, int itemIndex, int sortOrder, String name) {
        this.item = (TemplateItem) template.items.get(itemIndex);
        this.sortOrder = sortOrder;
        this.name = name;
    }
}
