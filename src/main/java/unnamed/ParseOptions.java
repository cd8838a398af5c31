package unnamed;

/** Options of one subtitle parse (which part of the sample to give out). */
public interface ParseOptions {
    /** The options of a parse that asks for nothing particular. */
    ParseOptions DEFAULT = new ParseOptions() {
    };
}
