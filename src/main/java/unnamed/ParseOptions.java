package unnamed;

/** Options of one subtitle parse (which part of the sample to give out). */
public interface ParseOptions {
}
