/*
 * Renders a 60-frame export video with two stacked panels, the selfie source on top and an overlay
 * clip below, optionally framed by card artwork. Invoked with a VideoExporter, it first builds an
 * EGL core, two frame samplers, the encoder surface and an offscreen group target. Each resource
 * is registered with a SignalCollector, and every failure path hands the throwable to closeAll
 * before rethrowing. It then sizes the panels from the encoder dimensions, maps the effect name to
 * a style value and precomputes frame timestamps. Finally it draws, checks and presents each
 * frame, finishes encoding and calls closeAll(null).
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.opengl.GLES20;

import java.util.ArrayList;

public final class SelfieEffectRenderer implements Function1 {
    public final SelfieMediaSource sourceSpec;
    public final FileEntry overlaySpec;
    /**
     * Start offset used when probing the source clip's timing; the overlay clip is probed from 0.
     */
    public final long seed;
    /**
     * Blend amount passed when drawing the top panel; the bottom panel always uses 0.
     */
    public final double sourceBlend;
    /**
     * Optional card data. When it is null, no sticker renderer is built and no card style applies.
     */
    public final CardData filterEffect;

    public SelfieEffectRenderer(SelfieMediaSource source, FileEntry fileEntry, long seed, double sourceBlend, CardData audioEffect) {
        this.sourceSpec = source;
        this.overlaySpec = fileEntry;
        this.seed = seed;
        this.sourceBlend = sourceBlend;
        this.filterEffect = audioEffect;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long seed = this.seed;
            double sourceBlend = this.sourceBlend;
            VideoExporter exporter = (VideoExporter) obj;
            ExportSettings exportSettings = exporter.settings;
            SelfieMediaSource selfieMediaSource = this.sourceSpec;
            FileEntry fileEntry = this.overlaySpec;
            // Every resource created below is added to collectors in creation order, so a failure
            // at any stage closes whatever has been built so far.
            SignalCollector collector = new SignalCollector();
            ArrayList collectors = collector.collectors;
            FrameTiming bgTiming;
            FrameTiming overlayTiming;
            int width;
            int height;
            EglCore eglCore;
            VideoFrameSampler sourceSampler;
            VideoFrameSampler overlaySampler;
            EncoderSurface surface;
            GroupVideoEncoder encoder;
            GroupRenderer group;
            try {
                eglCore = new EglCore();
                ResultAction resultAction = new ResultAction(eglCore, (byte) 0);
                collectors.add(new Step(resultAction, (byte) 0));
                sourceSampler = new VideoFrameSampler(selfieMediaSource.source, exportSettings);
                collectors.add(sourceSampler);
                overlaySampler = new VideoFrameSampler(fileEntry.source, exportSettings);
                collectors.add(overlaySampler);
                // Source timing starts at the seed offset, and overlay timing starts at 0.
                bgTiming = VideoExporter.probeDuration(sourceSampler, seed);
                overlayTiming = VideoExporter.probeDuration(overlaySampler, 0L);
                // The encoder's width and height drive all later layout, so the group target
                // matches the output size.
                surface = exporter.createEncoder(collector, eglCore, null);
                encoder = (GroupVideoEncoder) surface.encoder;
                width = encoder.width;
                height = encoder.height;
                group = new GroupRenderer(width, height);
                collectors.add(group);
            } catch (Throwable error) {
                collector.closeAll(error);
                throw error;
            }
            CardData audioEffect = this.filterEffect;
            Renderer sticker;
            if (audioEffect != null) {
                try {
                    sticker = new Renderer(exporter.context, audioEffect, width, height);
                    collectors.add(sticker);
                } catch (Throwable error) {
                    collector.closeAll(error);
                    throw error;
                }
            } else {
                sticker = null;
            }
            try {
                LutRenderer lut = new LutRenderer(true, null);
                LutRendererRelease lutRelease = new LutRendererRelease(lut, (byte) 0);
                collectors.add(new Step(lutRelease, (byte) 0));
                // Layout scales from a 1080-pixel reference width. panelSize is the smaller of two
                // thirds of the width and half the height, so two panels fit vertically, and
                // topMargin centres the pair. At 1080x1920: scale 1, panel min(720, 960) = 720,
                // margin (1920 - 1440) / 2 = 240.
                double scaleFactor = width / 1080.0d;
                double panelSize = Math.min((2.0d * width) / 3.0d, height / 2.0d);
                double topMargin = (height - (panelSize * 2.0d)) / 2.0d;
                double centerX = width / 2.0d;
                // The frame border is the larger of 7 scaled pixels and 2.6% of the panel on each
                // side, and the inner border the larger of 1 scaled pixel and 0.4%. For panel 720:
                // frame 720 - 2*18.72 = 682.56, inner 682.56 - 2*2.88 = 676.8, rounded to 677.
                double frameSize = panelSize - (Math.max(7.0d * scaleFactor, panelSize * 0.026d) * 2.0d);
                double innerSize = frameSize - (Math.max(1.0d * scaleFactor, 0.004d * panelSize) * 2.0d);
                int round = (int) Math.round(innerSize);
                GiftCardOption cardStyle = audioEffect != null ? audioEffect.style : null;
                // Polaroid cards get a taller offscreen buffer in a 181:168 ratio; a width of 677
                // gives round(677*181/168) = 729 rows.
                int round2 = cardStyle == GiftCardOption.Polaroid ? (int) Math.round((round * 181.0d) / 168.0d) : round;
                Framebuffer framebuffer = new Framebuffer(round, round2);
                collectors.add(framebuffer);
                String str = selfieMediaSource.effect;
                float styleParam;
                // Switches on the string hash, then confirms with equals. Any name other than
                // stretch, bulge or cream throws, including one whose hash collides with theirs.
                switch (str.hashCode()) {
                    case -1881872635:
                        if (str.equals("stretch")) {
                            styleParam = 4.0f;
                            break;
                        } else {
                            throw new IllegalStateException(("Unknown selfie effect: " + str).toString());
                        }
                    case 94097687:
                        if (str.equals("bulge")) {
                            styleParam = 3.0f;
                            break;
                        } else {
                            throw new IllegalStateException(("Unknown selfie effect: " + str).toString());
                        }
                    case 94924930:
                        if (str.equals("cream")) {
                            styleParam = 1.0f;
                            break;
                        } else {
                            throw new IllegalStateException(("Unknown selfie effect: " + str).toString());
                        }
                    default:
                        throw new IllegalStateException(("Unknown selfie effect: " + str).toString());
                }
                // Each clip gets its own aspect-fit matrix onto the offscreen buffer's size.
                float[] bgMvp = VideoExporter.computeAspectFitMatrix(sourceSampler.outWidth, sourceSampler.outHeight, round, round2);
                float[] ovMvp = VideoExporter.computeAspectFitMatrix(overlaySampler.outWidth, overlaySampler.outHeight, round, round2);
                // Timestamps for all 60 output frames are computed up front so each sampler can
                // prepare its frame sequence before drawing starts.
                long[] idxUs = new long[60];
                for (int i3 = 0; i3 < 60; i3++) {
                    idxUs[i3] = bgTiming.frameTimeMicros(i3);
                }
                sourceSampler.prepare(bgTiming, idxUs);
                long[] ovIdxUs = new long[60];
                for (int i4 = 0; i4 < 60; i4++) {
                    ovIdxUs[i4] = overlayTiming.frameTimeMicros(i4);
                }
                overlaySampler.prepare(overlayTiming, ovIdxUs);
                for (int frame = 0; frame < 60; frame++) {
                    exportSettings.makeCurrent();
                    group.bindTarget();
                    // Disables GL_BLEND, then clears the color buffer to a fixed off-white before
                    // anything is drawn.
                    GLES20.glDisable(3042);
                    GLES20.glClearColor(0.965f, 0.955f, 0.925f, 1.0f);
                    GLES20.glClear(16384);
                    if (sticker != null) {
                        // The card background goes under both panels; its foreground is drawn
                        // after them.
                        sticker.drawBackground(group);
                    }
                    // The top panel is centred half a panel below the margin and uses the source
                    // blend. The bottom panel is centred one and a half panels down with blend 0.
                    // At 1080x1920 the centres fall at y 600 and 1320.
                    VideoExporter.drawFrame(sticker, group, centerX, panelSize, frameSize, framebuffer, lut, round, round2, styleParam, height, innerSize, sourceSampler, bgMvp, frame, (panelSize / 2) + topMargin, sourceBlend);
                    VideoExporter.drawFrame(sticker, group, centerX, panelSize, frameSize, framebuffer, lut, round, round2, styleParam, height, innerSize, overlaySampler, ovMvp, frame, (panelSize * 1.5d) + topMargin, 0.0d);
                    if (sticker != null) {
                        sticker.drawForeground(group);
                    }
                    // GL errors are checked for every frame before that frame is presented.
                    GroupRenderer.checkGlError();
                    VideoExporter.presentFrame(surface, eglCore, frame);
                }
                // Encoding is finished only once all 60 frames have been presented.
                encoder.finishEncoding();
            } catch (Throwable error) {
                collector.closeAll(error);
                throw error;
            }
            collector.closeAll(null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Checked throwables leave invoke unwrapped, through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
