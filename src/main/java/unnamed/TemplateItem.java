package unnamed;

/** One item of a {@link Template}'s list, as an {@link ItemBinding} holds it. */
public interface TemplateItem {
}
