package unnamed;

/** The extractor output an ImageFormatSniffer keeps until its delegate is chosen and bound to it. */
public interface OutputHolder extends ExtractorOutput {
}
