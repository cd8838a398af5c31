package unnamed;

import java.io.File;

/**
 * The files of one cutout recording in its directory: the raw 768 x 768 RGBA frames
 * (frames.rgba), their index (frames.index: header and timestamps) and the poster (poster.png). The render jobs of the views showing it
 * are kept here too (RenderJobs: ActionRow hands the recording to its TextureSurfaceListener as the jobs' owner).
 */
public final class RenderState extends RenderJobs {
    public final File dir;
    public final File indexFile;
    /** The raw frames; pixelsFile and framesFile name the same file. */
    public final File framesFile;
    public final File pixelsFile;
    public final File posterFile;
    /** The part of the source the cutout was cut from (composeCutout checks it is finite and not empty); null until set. */
    public CropRect crop;

    public RenderState(File dir) {
        this.dir = dir;
        this.indexFile = new File(dir, "frames.index");
        this.framesFile = new File(dir, "frames.rgba");
        this.pixelsFile = this.framesFile;
        this.posterFile = new File(dir, "poster.png");
    }
}
