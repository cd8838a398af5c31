package unnamed;

/** Turns a request of a request pipeline (WidgetRepository kind 7) into what its target takes. */
public interface RequestMapper {
}
