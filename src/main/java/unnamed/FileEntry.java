package unnamed;

import java.io.File;

/**
 * A captured video ready to send: its file (also source), a JPEG thumbnail (preview, also image),
 * its size in pixels, its length in milliseconds, the selfie effect it was made with, and what was
 * added to it: a cutout, an audio clip and the name of an overlay (each may be null).
 */
public final class FileEntry {
    public final File file;
    public final File source;
    public final byte[] preview;
    public final byte[] image;
    public final int width;
    public final int height;
    public final long durationMs;
    public final String effect;
    public final CaptureCutout cutout;
    public final AudioClip audio;
    public final String name;

    public FileEntry(File file, byte[] preview, int width, int height, long durationMs, String effect, CaptureCutout cutout, AudioClip audio, String name) {
        file.getClass();
        this.file = file;
        this.source = file;
        this.preview = preview;
        this.image = preview;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.effect = effect;
        this.cutout = cutout;
        this.audio = audio;
        this.name = name;
    }

    /** The same entry with another source (its image) file; a null source keeps the entry's file as its source. */
    public FileEntry(FileEntry base, File source) {
        this.file = base.file;
        this.source = source != null ? source : base.file;
        this.preview = base.preview;
        this.image = base.image;
        this.width = base.width;
        this.height = base.height;
        this.durationMs = base.durationMs;
        this.effect = base.effect;
        this.cutout = base.cutout;
        this.audio = base.audio;
        this.name = base.name;
    }
}
