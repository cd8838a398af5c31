/*
 * Adapts MediaCodec's frame-rendered callback: every kind passes only the frame's presentation
 * time in microseconds to the callback, dropping the codec and nanoTime.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedHandler implements MediaCodec.OnFrameRenderedListener {
	public final byte kind;
	public final FrameCallback callback;

	@Override
	public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
		switch (this.kind) {
			case 0:
			default:
				this.callback.onFrame(presentationTimeUs);
		}
	}

	public FrameRenderedHandler(RenderContext context, FrameCallback callback, byte kind) {
		this.kind = kind;
		this.callback = callback;
	}
}
