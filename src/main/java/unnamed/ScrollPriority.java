package unnamed;

/** The priority a scroll runs with (Compose's MutatePriority): a higher one cancels a running lower one. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
