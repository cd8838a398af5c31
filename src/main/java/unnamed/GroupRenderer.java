/*
 * Composites layers with OpenGL ES 3.00 shaders. One shared vertex shader maps a unit square
 * through an origin and two axis vectors to output pixels. Seven fragment programs shade circles,
 * textured circles, clipped images, one-axis Gaussian blur, tinted alpha, masked layers and
 * outlines. Each draw method selects a program, sets its uniforms and textures, then calls
 * drawQuad. Colours come out premultiplied, to match the blend set by enableBlend. All calls need
 * the GL context current on the calling thread.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

public final class GroupRenderer implements AutoCloseable {
    /**
     * Direct, native-order buffer of the four unit-square corners, because Android's client-side
     * glVertexAttribPointer needs a direct buffer.
     */
    public final FloatBuffer quadVertices;
    public final GroupCompositionProgram circleProgram;
    public final GroupCompositionProgram textureCircleProgram;
    public final GroupCompositionProgram imageProgram;
    /**
     * Output size in pixels used by bindTarget's viewport and by the circle, tint and mask draws.
     */
    public final int height;
    public final int width;
    public final GroupCompositionProgram blurProgram;
    public final GroupCompositionProgram tintProgram;
    /**
     * Compiled in the constructor before the programs, each of which receives this renderer, are
     * built; it is deleted in close.
     */
    public final int vertexShader;
    public final GroupCompositionProgram maskProgram;
    public final GroupCompositionProgram outlineProgram;

    public GroupRenderer(int width, int height) {
        this.width = width;
        this.height = height;

        // A 4-vertex triangle strip in unit space (a,b in 0..1) spanning the
        // parallelogram origin + a*axisX + b*axisY that every draw covers.
        FloatBuffer vertices = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // The order (0,0), (1,0), (0,1), (1,1) forms a two-triangle strip covering the square. put
        // leaves the position at 8, so the buffer is rewound to 0, because GL reads from the
        // current position.
        vertices.put(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer) vertices).position(0);
        this.quadVertices = vertices;

        // One shared GLSL ES 3.00 vertex shader mapping unit coordinates through
        // the origin/axes to clip space and passing on the unit and pixel positions.
        int shader = GLES20.glCreateShader(35633);
        GLES20.glShaderSource(shader,
                "#version 300 es\nuniform vec2 uOrigin;\nuniform vec2 uAxisX;\nuniform vec2 uAxisY;\nuniform vec2 uOutput;\nlayout(location = 0) in vec2 aUnit;\nout vec2 vUnit;\nout vec2 vPos;\nvoid main() {\n    vec2 p = uOrigin + aUnit.x * uAxisX + aUnit.y * uAxisY;\n    gl_Position = vec4(p.x / uOutput.x * 2.0 - 1.0, 1.0 - p.y / uOutput.y * 2.0, 0.0, 1.0);\n    vUnit = aUnit;\n    vPos = p;\n}");
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        // 35713 is GL_COMPILE_STATUS, and a status of zero means compilation failed.
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            String infoLog = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            // The info log is logged and the shader deleted, then throw null raises a
            // NullPointerException, so construction stops.
            ErrorUtils.logError(InvalidResponses.concatTwo("Group composition shader failed: ", infoLog));
            throw null;
        }
        this.vertexShader = shader;

        // Coverage is the radius minus the distance, clamped to 0..1, which gives a one-pixel soft
        // edge: with radius 10, a pixel 9.5 away gets 0.5. The colour is made opaque and then
        // multiplied by coverage, so it is premultiplied.
        this.circleProgram = new GroupCompositionProgram(this,
                "#version 300 es\nprecision highp float;\nuniform vec4 uColor;\nuniform vec2 uCenter;\nuniform float uRadius;\nin vec2 vPos;\nout vec4 outColor;\nvoid main() {\n    float coverage = clamp(uRadius - length(vPos - uCenter), 0.0, 1.0);\n    outColor = vec4(uColor.rgb, 1.0) * coverage;\n}");
        // Uses the same circular coverage, but the colour is sampled from uTex with v flipped.
        this.textureCircleProgram = new GroupCompositionProgram(this,
                "#version 300 es\nprecision highp float;\nuniform sampler2D uTex;\nuniform vec2 uCenter;\nuniform float uRadius;\nin vec2 vUnit;\nin vec2 vPos;\nout vec4 outColor;\nvoid main() {\n    float coverage = clamp(uRadius - length(vPos - uCenter), 0.0, 1.0);\n    outColor = texture(uTex, vec2(vUnit.x, 1.0 - vUnit.y)) * coverage;\n}");
        // src is a texel position. inside fades across the uClip bounds over about one output
        // pixel: at uScale 2, a texel 0.25 inside gives 0.25*2+0.5 = 1. cleanEdge fades out the
        // texture's outermost texel in the same way. In opaque mode, alpha is snapped by
        // smoothstep 0.06..0.1 and the colour is re-premultiplied by it.
        this.imageProgram = new GroupCompositionProgram(this,
                "#version 300 es\nprecision highp float;\nuniform sampler2D uTex;\nuniform vec2 uTexSize;\nuniform vec2 uSrcOrigin;\nuniform vec2 uSrcSize;\nuniform vec4 uClip;\nuniform float uScale;\nuniform float uOpaque;\nin vec2 vUnit;\nout vec4 outColor;\nvoid main() {\n    vec2 src = uSrcOrigin + vUnit * uSrcSize;\n    vec2 inside = clamp(min(src - uClip.xy, uClip.zw - src) * uScale + 0.5, 0.0, 1.0);\n    vec2 cleanEdge = clamp(min(src - vec2(1.0), uTexSize - vec2(1.0) - src) * uScale + 0.5, 0.0, 1.0);\n    vec4 color = texture(uTex, src / uTexSize);\n    if (uOpaque > 0.5) {\n        float alpha = smoothstep(0.06, 0.1, color.a);\n        color = vec4(color.rgb / max(color.a, 0.001) * alpha, alpha);\n    }\n    outColor = color * (inside.x * inside.y * cleanEdge.x * cleanEdge.y);\n}");
        // Takes 2*uTaps+1 Gaussian-weighted samples one uStep apart. Samples outside 0..1 add
        // nothing, but their weight still counts in total, so edges fade toward transparent.
        this.blurProgram = new GroupCompositionProgram(this,
                "#version 300 es\nprecision highp float;\nuniform sampler2D uTex;\nuniform vec2 uStep;\nuniform float uSigma;\nuniform int uTaps;\nin vec2 vUnit;\nout vec4 outColor;\nvoid main() {\n    vec2 uv = vec2(vUnit.x, 1.0 - vUnit.y);\n    vec4 sum = vec4(0.0);\n    float total = 0.0;\n    for (int i = -uTaps; i <= uTaps; i++) {\n        float weight = exp(-0.5 * float(i * i) / (uSigma * uSigma));\n        vec2 p = uv + uStep * float(i);\n        if (p.x >= 0.0 && p.x <= 1.0 && p.y >= 0.0 && p.y <= 1.0) sum += texture(uTex, p) * weight;\n        total += weight;\n    }\n    outColor = sum / total;\n}");
        // Reads the source alpha at the pixel shifted back by uOffset, scales it by uAlpha and
        // outputs uColor premultiplied by it. A shifted position outside the output gives zero.
        this.tintProgram = new GroupCompositionProgram(this,
                "#version 300 es\nprecision highp float;\nuniform sampler2D uTex;\nuniform vec2 uOutput;\nuniform vec2 uOffset;\nuniform vec3 uColor;\nuniform float uAlpha;\nin vec2 vPos;\nout vec4 outColor;\nvoid main() {\n    vec2 p = vPos - uOffset;\n    vec2 uv = vec2(p.x / uOutput.x, 1.0 - p.y / uOutput.y);\n    float a = 0.0;\n    if (uv.x >= 0.0 && uv.x <= 1.0 && uv.y >= 0.0 && uv.y <= 1.0) a = texture(uTex, uv).a * uAlpha;\n    outColor = vec4(uColor * a, a);\n}");
        // uSourceRect picks a 0..1 sub-rectangle of uTex. The mask is sampled by pixel position
        // over uOutput with no flip. uRound cuts a disc of radius 0.5 in unit space.
        this.maskProgram = new GroupCompositionProgram(this,
                "#version 300 es\nprecision highp float;\nuniform sampler2D uTex;\nuniform sampler2D uMask;\nuniform vec4 uSourceRect;\nuniform vec2 uOutput;\nuniform float uFlip;\nuniform float uMasked;\nin vec2 vUnit;\nuniform float uRound;\nin vec2 vPos;\nout vec4 outColor;\nvoid main() {\n    vec2 uv = uSourceRect.xy + vUnit * uSourceRect.zw;\n    if (uFlip > 0.5) uv.y = 1.0 - uv.y;\n    vec4 pixel = texture(uTex, uv);\n    float mask = uMasked > 0.5 ? texture(uMask, vPos / uOutput).a : 1.0;\n    float circle = uRound > 0.5 ? 1.0 - smoothstep(0.498, 0.5, length(vUnit - 0.5)) : 1.0;\n    outColor = pixel * mask * circle;\n}");
        // Dilates alpha to the maximum over the points of a 17 by 17 grid that fall inside a disc
        // of radius uStep. The result is snapped with smoothstep 0.06..0.1 and filled with
        // premultiplied uColor.
        this.outlineProgram = new GroupCompositionProgram(this,
                "#version 300 es\nprecision highp float;\nuniform sampler2D uTex;\nuniform vec2 uStep;\nuniform vec3 uColor;\nin vec2 vUnit;\nout vec4 outColor;\nvoid main() {\n    vec2 uv = vec2(vUnit.x, 1.0 - vUnit.y);\n    float alpha = 0.0;\n    for (int y = -8; y <= 8; y++) for (int x = -8; x <= 8; x++) {\n        vec2 direction = vec2(float(x), float(y)) / 8.0;\n        if (dot(direction, direction) <= 1.0) {\n            vec2 p = uv + direction * uStep;\n            if (p.x >= 0.0 && p.x <= 1.0 && p.y >= 0.0 && p.y <= 1.0)\n                alpha = max(alpha, texture(uTex, p).a);\n        }\n    }\n    alpha = smoothstep(0.06, 0.1, alpha);\n    outColor = vec4(uColor * alpha, alpha);\n}");
    }

    /**
     * Binds texture as GL_TEXTURE_2D on unit 0 and points a sampler uniform at 0. glUniform writes
     * to the program in use, so callers call glUseProgram on program first.
     */
    public static void bindTexture(GroupCompositionProgram program, int texture) {
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, texture);
        // getClass() works only as a null check, throwing NullPointerException on a null program.
        program.getClass();
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program.program, ""), 0);
    }

    /**
     * 3042 is GL_BLEND. Factors ONE and ONE_MINUS_SRC_ALPHA give premultiplied over: result = src
     * + dst * (1 - src alpha).
     */
    public static void enableBlend() {
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(1, 771);
    }

    /** Sets up blending before layers are drawn over the bound target (CutoutSceneRenderer). */
    public static void prepareDraw() {
        enableBlend();
    }

    /** Ends a frame's drawing: fails on a pending GL error (CutoutSceneRenderer). */
    public static void finish() {
        checkGlError();
    }

    /**
     * glGetError returns 0 when no error is pending and reports one flag per call. Otherwise the
     * code is written in hex, so 1282 becomes 0x502, and passed to Assertions.fail.
     */
    public static void checkGlError() {
        int error = GLES20.glGetError();
        if (error == 0) {
            return;
        }
        CharacterUtils.checkRadix(16);
        String hexString = Integer.toString(error, 16);
        hexString.getClass();
        Assertions.fail(StringJoins.concatThree("Group composition rendering failed (GL error 0x", hexString, ")"));
    }

    /**
     * Forwards every argument unchanged; drawMaskedLayer applies the defaults mask.
     */
    public static void drawMaskedLayer$default(GroupRenderer renderer, int texture, double x, double y, double layerWidth, double layerHeight, double rotation, int maskTexture, boolean round, float sourceLeft, float sourceTop, float sourceWidth, float sourceHeight, int defaults) {
        drawMaskedLayer(renderer, texture, x, y, layerWidth, layerHeight, rotation, maskTexture, round, sourceLeft, sourceTop, sourceWidth, sourceHeight, defaults);
    }

    /**
     * Bits of defaults replace arguments: 32 zero rotation, 128 no mask, 256 not round, 512 and
     * 1024 left and top 0, 2048 and 4096 width and height 1. Bit 64 clear sets uFlip to 1. So 160
     * (32|128) draws unrotated, unmasked and flipped. This method sets neither bindTarget nor
     * blending.
     */
    public static void drawMaskedLayer(GroupRenderer renderer, int texture, double x, double y, double layerWidth, double layerHeight, double rotation, int maskTexture, boolean round, float sourceLeft, float sourceTop, float sourceWidth, float sourceHeight, int defaults) {
        if ((defaults & 32) != 0) {
            rotation = 0.0d;
        }
        boolean rounded = true;
        int flip = (defaults & 64) != 0 ? 0 : 1;
        if ((defaults & 128) != 0) {
            maskTexture = 0;
        }
        if ((defaults & 256) != 0) {
            round = false;
        }
        float left = (defaults & 512) != 0 ? 0.0f : sourceLeft;
        float top = (defaults & 1024) != 0 ? 0.0f : sourceTop;
        float rectWidth = (defaults & 2048) != 0 ? 1.0f : sourceWidth;
        float rectHeight = (defaults & 4096) != 0 ? 1.0f : sourceHeight;
        GroupCompositionProgram program = renderer.maskProgram;
        int programId = program.program;
        GLES20.glUseProgram(programId);
        bindTexture(program, texture);
        GLES20.glUniform4f(GLES20.glGetUniformLocation(programId, "uSourceRect"), left, top, rectWidth, rectHeight);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, "uFlip"), flip != 0 ? 1.0f : 0.0f);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, "uMasked"), maskTexture != 0 ? 1.0f : 0.0f);
        if (!round) {
            rounded = false;
        }
        GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, "uRound"), rounded ? 1.0f : 0.0f);
        // The mask goes on unit 1 so the layer texture stays on unit 0. When maskTexture is 0,
        // unit 1 is unbound and uMasked is 0.
        GLES20.glActiveTexture(33985);
        GLES20.glBindTexture(3553, maskTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(programId, "uMask"), 1);
        // The layer rotates about its top-left corner (x, y), with axisX = width*(cos, sin) and
        // axisY = height*(-sin, cos). At rotation 0 these are (width, 0) and (0, height).
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        renderer.drawQuad(renderer.maskProgram, renderer.width, renderer.height, x, y, layerWidth * cos, sin * layerWidth, (-layerHeight) * sin, layerHeight * cos);
        // Makes unit 0 the active texture unit again after the mask bind.
        GLES20.glActiveTexture(33984);
    }

    /**
     * Binds the default framebuffer, enables blending and covers the whole output. The source is
     * sampled over this renderer's width and height, so the offsets are in those pixels.
     */
    public final void drawTintedLayer(EglContext source, double offsetX, double offsetY, double alpha, float red, float green, float blue) {
        source.getClass();
        bindTarget();
        enableBlend();
        GroupCompositionProgram program = this.tintProgram;
        GLES20.glUseProgram(program.program);
        int texture = source.textureId;
        bindTexture(program, texture);
        int programId = program.program;
        GLES20.glUniform2f(GLES20.glGetUniformLocation(programId, "uOffset"), (float) offsetX, (float) offsetY);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, "uAlpha"), (float) alpha);
        GLES20.glUniform3f(GLES20.glGetUniformLocation(programId, "uColor"), red, green, blue);
        drawQuad(this.tintProgram, this.width, this.height, 0.0d, 0.0d, this.width, 0.0d, 0.0d, this.height);
    }

    public final void bindTarget() {
        // Framebuffer 0 is the default one, and the viewport spans width by height.
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glViewport(0, 0, this.width, this.height);
    }

    @Override
    public final void close() {
        // The seven programs are deleted, then the shared shader. The renderer must not draw
        // afterwards, and the same context must be current.
        GroupCompositionProgram[] programs = {this.circleProgram, this.textureCircleProgram, this.imageProgram, this.blurProgram, this.tintProgram, this.maskProgram, this.outlineProgram};
        for (GroupCompositionProgram program : (List<GroupCompositionProgram>) CollectionUtils2.asList(programs)) {
            GLES20.glDeleteProgram(program.program);
        }
        GLES20.glDeleteShader(this.vertexShader);
    }

    /**
     * Runs one pass of a separable Gaussian blur from source into target along one axis; a 2D blur
     * needs a horizontal and a vertical pass. Blending is off so the pass overwrites the target
     * instead of compositing over it.
     */
    public final void blur(EglContext source, EglContext target, boolean horizontal, double sigma) {
        source.getClass();
        target.getClass();
        target.bind();
        GLES20.glDisable(3042);
        GroupCompositionProgram program = this.blurProgram;
        GLES20.glUseProgram(program.program);
        int texture = source.textureId;
        bindTexture(program, texture);
        int programId = program.program;
        int stepLocation = GLES20.glGetUniformLocation(programId, "uStep");
        // The step is one source texel in 0..1 coordinates along the chosen axis, and zero along
        // the other.
        float stepX = horizontal ? 1.0f / source.width : 0.0f;
        float stepY = !horizontal ? 1.0f / source.height : 0.0f;
        GLES20.glUniform2f(stepLocation, stepX, stepY);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, "uSigma"), (float) sigma);
        // The taps cover three sigma on each side, clamped to 1..32: sigma 4 gives 12 taps (25
        // samples), and sigma 20 gives 60, which is clamped to 32.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(programId, "uTaps"), Ranges.clamp((int) Math.ceil(sigma * 3.0d), 1, 32));
        drawQuad(this.blurProgram, target.width, target.height, 0.0d, 0.0d, target.width, 0.0d, 0.0d, target.height);
    }

    /**
     * Draws an opaque soft-edged disc into whatever framebuffer is bound, with this renderer's
     * size as the output; blending is not enabled here.
     */
    public final void drawCircle(float red, float green, float blue, double centerX, double centerY, double radius) {
        GroupCompositionProgram program = this.circleProgram;
        GLES20.glUseProgram(program.program);
        program.getClass();
        GLES20.glUniform4f(GLES20.glGetUniformLocation(program.program, "uColor"), red, green, blue, 1.0f);
        program.getClass();
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program.program, "uCenter"), (float) centerX, (float) centerY);
        program.getClass();
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program.program, "uRadius"), (float) radius);
        // The quad is the bounding square grown by one pixel so the soft edge is not cut off:
        // radius 10 at (50, 50) draws from (39, 39), 22 pixels wide.
        double extent = radius + 1.0d;
        double size = 2.0d * extent;
        drawQuad(this.circleProgram, this.width, this.height, centerX - extent, centerY - extent, size, 0.0d, 0.0d, size);
    }

    /**
     * Draws sourceRect of a texture, scaled and rotated, with the rectangle's centre landing at
     * (x, y) * outputScale. The output size is passed in, so off-screen targets of other sizes
     * work.
     */
    public final void drawImage(int texture, int textureWidth, int textureHeight, Size3 sourceRect, double x, double y, double scale, double rotation, double outputScale, int outputWidth, int outputHeight, boolean opaque) {
        sourceRect.getClass();
        double left = Math.max(0.0d, sourceRect.left);
        double top = Math.max(0.0d, sourceRect.top);
        double right = Math.min(textureWidth, sourceRect.left + sourceRect.width);
        double bottom = Math.min(textureHeight, sourceRect.top + sourceRect.height);
        // The source rectangle is clamped to the texture, and nothing is drawn if no area remains.
        if (right <= left || bottom <= top) {
            return;
        }
        // pixelScale is output pixels per texel. margin is two output pixels expressed in texels,
        // added on each side so the shader's edge fade fits: scale 1 and outputScale 2 give
        // pixelScale 2, margin 1 and padding 2 texels.
        double pixelScale = scale * outputScale;
        double margin = 2.0d / pixelScale;
        double originX = left - margin;
        double originY = top - margin;
        double padding = 2.0d * margin;
        double sourceWidth = (right - left) + padding;
        double sourceHeight = (bottom - top) + padding;
        GroupCompositionProgram program = this.imageProgram;
        int programId = program.program;
        GLES20.glUseProgram(programId);
        bindTexture(program, texture);
        // Texture size in texels, which the shader uses to normalise src and find the outermost
        // texel.
        GLES20.glUniform2f(GLES20.glGetUniformLocation(programId, ""), textureWidth, textureHeight);
        GLES20.glUniform2f(GLES20.glGetUniformLocation(programId, "uSrcOrigin"), (float) originX, (float) originY);
        GLES20.glUniform2f(GLES20.glGetUniformLocation(programId, "uSrcSize"), (float) sourceWidth, (float) sourceHeight);
        GLES20.glUniform4f(GLES20.glGetUniformLocation(programId, "uClip"), (float) left, (float) top, (float) right, (float) bottom);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, "uScale"), (float) pixelScale);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, "uOpaque"), opaque ? 1.0f : 0.0f);
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double halfWidth = sourceRect.width / 2.0d;
        double halfHeight = sourceRect.height / 2.0d;
        // The expanded origin's offset from the unclipped centre is rotated and then scaled, so
        // the image turns about that centre.
        double relativeX = originX - (halfWidth + sourceRect.left);
        double relativeY = originY - (halfHeight + sourceRect.top);
        double rotatedX = (cos * relativeX) - (sin * relativeY);
        double rotatedY = (relativeY * cos) + (relativeX * sin);
        drawQuad(this.imageProgram, outputWidth, outputHeight, (rotatedX * pixelScale) + (x * outputScale), (rotatedY * pixelScale) + (y * outputScale), (pixelScale * cos) * sourceWidth, sourceWidth * (pixelScale * sin), (-pixelScale) * sin * sourceHeight, (pixelScale * cos) * sourceHeight);
    }

    // Draws the unit quad mapped onto origin + u * axisX + v * axisY in output pixels.
    public final void drawQuad(GroupCompositionProgram program, int outputWidth, int outputHeight, double originX, double originY, double axisXx, double axisXy, double axisYx, double axisYy) {
        // Locations are cached on program, and glUniform writes to the program in use, so callers
        // select program first.
        GLES20.glUniform2f(program.outputLocation, outputWidth, outputHeight);
        GLES20.glUniform2f(program.originLocation, (float) originX, (float) originY);
        GLES20.glUniform2f(program.axisXLocation, (float) axisXx, (float) axisXy);
        GLES20.glUniform2f(program.axisYLocation, (float) axisYx, (float) axisYy);
        // Attribute 0 is aUnit, read as two GL_FLOATs per vertex from the client buffer. Mode 5 is
        // GL_TRIANGLE_STRIP over 4 vertices. The attribute is disabled afterwards so no client
        // pointer stays enabled.
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 2, 5126, false, 0, this.quadVertices);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(0);
    }
}
