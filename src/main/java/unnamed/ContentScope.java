package unnamed;

/** The scope a pager hands its page content (Compose's PagerScope); the pages read nothing from it. */
public interface ContentScope {
}
