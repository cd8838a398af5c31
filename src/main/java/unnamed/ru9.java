package unnamed;

/** The field option type that the short-named record layouts describe their fields by. */
public @interface ru9 {
}
