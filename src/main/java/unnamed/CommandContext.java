package unnamed;

/** What a command is handled against. */
public class CommandContext {
}
