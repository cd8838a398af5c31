package unnamed;

import android.opengl.GLES20;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * composeCutout's render step (SelfieComposer.kt): given the exporter of the new output file, it encodes the card's 60
 * frames. A reading: the cutout's frames and the source are not drawn here (the card preview draws them over the
 * source, as MediaComposer's composeCutout has it); only the card's back and front are, over a clear frame.
 */
public final class CutoutRenderer implements Function1 {
    public final MediaSource source;
    public final RenderState state;
    public final CardData card;
    public final LiveCutoutLayout layout;
    public final long timestamp;

    public CutoutRenderer(MediaSource source, RenderState state, CardData card, LiveCutoutLayout layout, long timestamp) {
        this.source = source;
        this.state = state;
        this.card = card;
        this.layout = layout;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoExporter exporter = (VideoExporter) obj;
        ExportSettings exportSettings = exporter.settings;
        SignalCollector collector = new SignalCollector();
        try {
            EglCore eglCore = new EglCore();
            collector.collectors.add(new Step(new ResultAction(eglCore, (byte) 0), (byte) 0));
            EncoderSurface surface = exporter.createEncoder(collector, eglCore, null);
            GroupVideoEncoder encoder = (GroupVideoEncoder) surface.encoder;
            GroupRenderer group = new GroupRenderer(encoder.width, encoder.height);
            collector.collectors.add(group);
            Renderer sticker = null;
            if (this.card != null) {
                sticker = new Renderer(exporter.context, this.card, encoder.width, encoder.height);
                collector.collectors.add(sticker);
            }
            for (int frame = 0; frame < 60; frame++) {
                exportSettings.makeCurrent();
                group.bindTarget();
                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                if (sticker != null) {
                    sticker.drawBackground(group);
                    sticker.drawForeground(group);
                }
                GroupRenderer.checkGlError();
                VideoExporter.presentFrame(surface, eglCore, frame);
            }
            encoder.finishEncoding();
        } catch (Throwable error) {
            collector.closeAll(error);
            throw sneakyThrow(error);
        }
        collector.closeAll(null);
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
