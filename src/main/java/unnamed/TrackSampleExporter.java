package unnamed;

/** Exports the samples of one track type (one per type, WidgetRepository kind 22's exporters). */
public interface TrackSampleExporter {
}
