package unnamed;

/** The menu of a ContextActionMode: a MenuModel (the app-compat menu builder) under the name the mode uses. */
public interface ActionMenu extends MenuModel {
}
