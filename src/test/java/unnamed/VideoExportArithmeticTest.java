package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The aspect-fit arithmetic of the gift video export: a clip keeps its aspect ratio inside the
// encoder's frame, centred, and large dimensions are compared without int overflow.
public class VideoExportArithmeticTest {
    @Test
    public void wideAndTallClipsAreFittedAndCentred() {
        float[] wide = VideoExporter.computeAspectFitMatrix(1920, 1080, 1080, 1080);
        assertEquals(0.5625f, wide[0], 1e-6f);
        assertEquals(1f, wide[5], 0f);
        assertEquals(0.21875f, wide[12], 1e-6f);
        assertEquals(0f, wide[13], 0f);

        float[] tall = VideoExporter.computeAspectFitMatrix(1080, 1920, 1080, 1080);
        assertEquals(1f, tall[0], 0f);
        assertEquals(0.5625f, tall[5], 1e-6f);
        assertEquals(0.21875f, tall[13], 1e-6f);

        float[] same = VideoExporter.computeAspectFitMatrix(720, 1280, 1080, 1920);
        assertEquals(1f, same[0], 0f);
        assertEquals(1f, same[5], 0f);
        assertEquals(0f, same[12], 0f);
    }

    @Test
    public void largeDimensionsDoNotOverflow() {
        // 50000 * 50000 does not fit an int; the wider source must still shrink its width.
        float[] fit = VideoExporter.computeAspectFitMatrix(50000, 40000, 40000, 50000);
        assertEquals(0.64f, fit[0], 1e-6f);
        assertEquals(1f, fit[5], 0f);
    }
}
