package unnamed;

/** Metadata handed to the capture view model (OfflineMapViewModel.handleMetadata, StateLambdaAction kind 17); no field is read. */
public final class MetadataHolder {
}
