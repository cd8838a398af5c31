package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The capture screen's photo as its Java readers see it: a view of the state's CaptureManifest under their names.
 * cutout is the manifest's type; fileEntry (also file) its export, the finished file; extra its arranged layers (the
 * first as main, the others as entries; required = the capture still needs sound); selectedSubject its index; complete
 * = its preview is ready; the manifest keeps no paper kind, so the layers' is None. copy(...) gives the changed manifest.
 */
public final class CameraUiPhoto {
    public final CaptureManifest manifest;
    public final CutoutType cutout;
    public final FileEntry fileEntry;
    public final FileEntry file;
    public final ExtraInfo extra;
    public final Integer selectedSubject;
    /** extra under the name the cutout screen (PersonCutoutScreen) reads it. */
    public final ExtraInfo extraInfo;
    /** The media the cutout is shown on (mediaOf). */
    public final MediaSource media;
    /** Where the media preview starts (PersonCutoutScreen's showMediaPreview): no field of the manifest holds a position, so its start. */
    public final long mediaTime = 0L;

    /** The group-photo screen's names (CaptureComponents.layoutGroupPhoto): source = media, cutoutOptions = extraInfo, kind = cutout. */
    public final MediaSource source;
    public final ExtraInfo cutoutOptions;
    public final CutoutType kind;
    /** The capture's session: its recording (the group-photo screen resets its cutout state when it changes). */
    public final CaptureRecording session;

    public CameraUiPhoto(CaptureManifest manifest) {
        this.manifest = manifest;
        this.cutout = manifest.type;
        this.fileEntry = manifest.export != null
                ? new FileEntry(manifest.export.file, null, 0, 0, 0L, null, null, null, null) : null;
        this.file = fileEntry;
        this.extra = toExtraInfo(manifest.extra);
        this.selectedSubject = manifest.index;
        this.extraInfo = this.extra;
        this.media = mediaOf(manifest);
        this.source = this.media;
        this.cutoutOptions = this.extraInfo;
        this.kind = this.cutout;
        this.session = manifest.recording;
    }

    public boolean isComplete() {
        return manifest.previewReady;
    }

    /** The pair's second photo: the manifest keeps only the primary (CameraUiPhoto.copy), so there is none. */
    public final PhotoRef secondFrame = null;
    /** What the capture shows in place of the camera (a tap on it is handled): no field of the manifest holds one. */
    public final Object tapTarget = null;

    /** The prepared media the screen shows instead of the camera: the capture's media (null before one is taken). */
    public MediaSource preparedMedia() {
        return media;
    }

    /** isComplete under the group-photo screen's name: the preview is ready to send. */
    public boolean isReady() {
        return isComplete();
    }

    static ExtraInfo toExtraInfo(CaptureExtra extra) {
        List<LayerConfig> items = extra.items;
        ExtraInfo info = new ExtraInfo(items.isEmpty() ? null : items.get(0),
                items.isEmpty() ? Collections.emptyList() : new ArrayList<>(items.subList(1, items.size())), false, PaperKind.None);
        info.required = extra.requiresAudio;
        return info;
    }

    static CaptureExtra toCaptureExtra(ExtraInfo info) {
        List<LayerConfig> items = new ArrayList<>();
        if (info.main != null) {
            items.add((LayerConfig) info.main);
        }
        for (Object entry : info.entries) {
            items.add((LayerConfig) entry);
        }
        return new CaptureExtra(items, info.required);
    }

    /**
     * The photo's manifest with the given values; a value whose bit is set in mask keeps the photo's own. Bits: 0 file
     * (the export), 1 source, 2 recording, 3 pair (its primary photo becomes the envelope, the recorded cutout), 4
     * selected subject (index), 5 extra, 6 createdAt, 8 previewReady, 9 preview, 11 hint (the manifest keeps no hint).
     */
    public static CaptureManifest copy(CameraUiPhoto photo, Object source, PhotoPair pair, CapturedFile file, ExtraInfo extra,
            Integer selectedSubject, Object recording, Object createdAt, boolean previewReady, String hint, Object preview, int mask) {
        CaptureManifest m = photo.manifest;
        return new CaptureManifest(
                (mask & 2) != 0 ? m.source : (CaptureSource) source,
                m.type,
                (mask & 4) != 0 ? m.recording : (CaptureRecording) recording,
                (mask & 8) != 0 ? m.envelope : (pair != null ? new RecordedFile(pair.primary.file) : null),
                (mask & 1) != 0 ? m.export : (file != null ? new RecordedFile(file.file) : null),
                (mask & 32) != 0 || extra == null ? m.extra : toCaptureExtra(extra),
                (mask & 16) != 0 ? m.index : selectedSubject,
                (mask & 512) != 0 ? m.preview : preview,
                (mask & 256) != 0 ? m.previewReady : previewReady,
                (mask & 64) != 0 || createdAt == null ? m.createdAt : (Instant) createdAt);
    }

    /** The door style the capture is labelled with; no field of the capture manifest holds one, so it is null. */
    public String caption;

    /**
     * The media the cutout is shown on, as the composer's preview takes it (OfflineMapViewModel's MediaComposer.preview): the
     * picked image or video, or for the camera the recorded video (else the envelope); null when there is none yet.
     */
    static MediaSource mediaOf(CaptureManifest manifest) {
        java.io.File file;
        if (manifest.source instanceof CaptureSource.ImageSource) {
            file = ((CaptureSource.ImageSource) manifest.source).file;
        } else if (manifest.source instanceof CaptureSource.VideoSource) {
            file = ((CaptureSource.VideoSource) manifest.source).file;
        } else {
            file = manifest.archivePath();
            if (file == null && manifest.envelope != null) {
                file = manifest.envelope.file;
            }
        }
        return file != null ? new FileMediaSource(file) : null;
    }

    /** The recorded cutout's frames (the envelope's directory), as the composer's preview takes them; null before one is recorded. */
    public RenderState renderState() {
        return manifest.envelope != null ? new RenderState(manifest.envelope.file) : null;
    }
}
