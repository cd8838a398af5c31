package unnamed;

/** Compose's BoxScope (the scope a box hands its content) under its short name; BoxScopeInstance.a is the instance boxes hand. */
public interface BoxScope {
}
