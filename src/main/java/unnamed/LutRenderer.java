/*
 * Draws an image texture through an OpenGL ES 2.0 program that can colour-grade each pixel with a
 * 33x33x33 lookup table and apply distortion, rotation and a soft tone effect. The constructor
 * compiles and links the shaders, caches every attribute and uniform location, and uploads the
 * table as a 1089x33 texture. render binds the image on unit 0 and the table on unit 1, sets the
 * uniforms and draws one full-viewport quad. The constructor, render and release all need a
 * current GLES context.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class LutRenderer {
   /**
    * Selects the external OES sampler and texture target for the image; otherwise render binds the
    * image as GL_TEXTURE_2D.
    */
   public final boolean useExternalOes;
   /**
    * Identity matrix that render substitutes for the texture or coordinate matrix when their mask
    * bits are set.
    */
   public final float[] texMatrix;
   public final FloatBuffer vertexBuffer;
   public final int program;
   public final int positionAttrib;
   public final int imageUniform;
   public final int texMatrixUniform;
   public final int coordinatesUniform;
   public final int sizeUniform;
   public final int modeUniform;
   public final int lutUniform;
   public final int gradeUniform;
   public final int topDownUniform;
   public final int angleUniform;
   public final int bitmapGradeUniform;
   public final int lutTexture;

   public LutRenderer(boolean useExternalOes, int[][][] lut) {
      super();
      this.useExternalOes = useExternalOes;
      float[] identity = new float[16];
      Matrix.setIdentityM(identity, 0);
      this.texMatrix = identity;
      // The 32 bytes hold 8 floats: the four x,y corners of a triangle strip covering clip space
      // from -1 to 1. position(0) rewinds the buffer so GL reads from the first vertex.
      FloatBuffer vertices = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
      float[] fullScreen = new float[]{
         -1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F
      };
      vertices.put(fullScreen);
      ((Buffer)vertices).position(0);
      this.vertexBuffer = vertices;
      String extension;
      String samplerType;
      // Only the OES path adds the extension line and a sampler type to the fragment source.
      if (useExternalOes) {
         extension = "#extension GL_OES_EGL_image_external : require\n";
         samplerType = "samplerExternalOES";
      } else {
         extension = "";
         samplerType = "";
      }
      // In source, uGrade below 0.5 returns the pixel unchanged. With uBitmapGrade set, the colour
      // is unpremultiplied, moved from the sRGB transfer curve to the Rec. 709 curve, graded,
      // moved back and premultiplied again. grade scales each channel to 0..32, reads the two blue
      // slices around p.b and blends them by its fraction. For example, blue 0.5 gives p.b 16 and
      // reads slice 16 only, while blue 1.0 clamps both slices to 32.
      String fragmentSource = extension.concat(TextIndent.trim("\n            precision highp float;\n            uniform " + samplerType
            + " uImage;\n            uniform sampler2D uLut;\n            uniform mat4 uTexMatrix;\n            uniform mat4 uCoordinates;\n            uniform vec2 uSize;\n            uniform float uMode;\n            uniform float uGrade;\n            uniform float uTopDown;\n            uniform float uAngle;\n            uniform float uBitmapGrade;\n            varying vec2 vUv;\n            vec4 sampleImage(vec2 uv) {\n                return texture2D(uImage, (uTexMatrix * uCoordinates * vec4(uv, 0.0, 1.0)).xy);\n            }\n            vec3 grade(vec3 color);\n            vec3 srgbTo709(vec3 color) {\n                vec3 linear = mix(color / 12.92, pow((color + 0.055) / 1.055, vec3(2.4)), step(vec3(0.04045), color));\n                return mix(linear * 4.5, 1.099 * pow(linear, vec3(0.45)) - 0.099, step(vec3(0.018), linear));\n            }\n            vec3 rec709ToSrgb(vec3 color) {\n                vec3 linear = mix(color / 4.5, pow((color + 0.099) / 1.099, vec3(1.0 / 0.45)), step(vec3(0.081), color));\n                return mix(linear * 12.92, 1.055 * pow(linear, vec3(1.0 / 2.4)) - 0.055, step(vec3(0.0031308), linear));\n            }\n            vec4 source(vec2 uv) {\n                vec4 pixel = sampleImage(uv);\n                if (uGrade < 0.5) return pixel;\n                if (uBitmapGrade > 0.5) {\n                    vec3 straight = pixel.a > 0.0 ? pixel.rgb / pixel.a : vec3(0.0);\n                    return vec4(rec709ToSrgb(grade(srgbTo709(straight))) * pixel.a, pixel.a);\n                }\n                return vec4(grade(pixel.rgb), pixel.a);\n            }\n            vec3 grade(vec3 color) {\n                vec3 p = clamp(color, 0.0, 1.0) * 32.0;\n                float b0 = floor(p.b), b1 = min(32.0, b0 + 1.0);\n                vec2 uv0 = vec2((b0 * 33.0 + p.r + 0.5) / 1089.0, (p.g + 0.5) / 33.0);\n                vec2 uv1 = vec2((b1 * 33.0 + p.r + 0.5) / 1089.0, (p.g + 0.5) / 33.0);\n                return mix(texture2D(uLut, uv0).rgb, texture2D(uLut, uv1).rgb, fract(p.b));\n            }\n            void main() {\n                vec2 point = vUv * uSize;\n                if (uMode > 2.5 && uMode < 3.5) {\n                    vec2 center = uSize * 0.5;\n                    float glass = min(uSize.x, uSize.y) * 0.5;\n                    vec2 p = (point - center) / glass;\n                    float r = length(p);\n                    vec2 direction = r > 0.0001 ? p / r : vec2(0.0);\n                    float sourceRadius = r;\n                    if (r < 1.0) {\n                        float blend = 1.0 - smoothstep(0.68, 0.99, r);\n                        sourceRadius = mix(r, r * r * mix(1.0, r, 0.28), blend);\n                    }\n                    point = center + direction * sourceRadius * glass;\n                }\n                if (uMode > 3.5 && uMode < 4.5) {\n                    float diameter = min(uSize.x, uSize.y);\n                    // Convert GL's y-up pixels into the shared Photo Booth y-down space.\n                    vec2 down = vec2(point.x, mix(uSize.y - point.y, point.y, uTopDown));\n                    float diagonal = length(vec2(1.5, 1.0));\n                    vec2 offset = (down - uSize * 0.5) / diameter;\n                    vec2 reference = vec2(-offset.x, offset.y) + vec2(0.75, 0.5);\n                    vec2 influence = 1.0 - clamp(abs(reference - vec2(0.75, 0.5)) / (diagonal * 0.42), 0.0, 1.0);\n                    influence = smoothstep(vec2(0.0), vec2(1.0), influence);\n                    vec2 displacement = diagonal * 0.09 * sin((reference - 0.5) / (diagonal * 0.117));\n                    down += diameter * displacement * influence * vec2(1.0, -1.0);\n                    point = vec2(down.x, mix(uSize.y - down.y, down.y, uTopDown));\n                }\n                vec2 down = vec2(point.x, mix(uSize.y - point.y, point.y, uTopDown)) - uSize * 0.5;\n                float c = cos(uAngle), s = sin(uAngle);\n                down = uSize * 0.5 + vec2(c * down.x + s * down.y, -s * down.x + c * down.y);\n                point = vec2(down.x, mix(uSize.y - down.y, down.y, uTopDown));\n                vec4 original = source(point / uSize);\n                if (uMode < 0.5 || uMode > 4.5) { gl_FragColor = original; return; }\n                float radius = clamp(min(uSize.x, uSize.y) * 0.006, 1.8, 7.0);\n                vec4 nearby = (source((point + vec2(radius, 0.0)) / uSize)\n                    + source((point - vec2(radius, 0.0)) / uSize)\n                    + source((point + vec2(0.0, radius)) / uSize)\n                    + source((point - vec2(0.0, radius)) / uSize)) * 0.25;\n                vec3 color = mix(original.rgb, nearby.rgb, 0.34);\n                color = (color - 0.5) * 0.94 + 0.52;\n                color *= vec3(1.04, 1.018, 0.975);\n                color += vec3(0.03, 0.022, 0.01);\n                gl_FragColor = vec4(clamp(color, 0.0, 1.0), original.a);\n            }\n        "));
      // The vertex shader maps clip coordinates -1..1 to vUv 0..1, so vUv times uSize is the
      // fragment's pixel position.
      int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER,
            "attribute vec2 aPosition;\nvarying vec2 vUv;\nvoid main() { gl_Position = vec4(aPosition, 0.0, 1.0); vUv = aPosition * 0.5 + 0.5; }");
      // main works in pixels. Mode 3 warps points radially inside a circle of half the shorter
      // side, and mode 4 adds a sinusoidal displacement. Every mode then rotates the point by
      // uAngle about the centre, in the y-down space that uTopDown selects. Mode 0 and modes above
      // 4.5 output the sample as is. Modes 1 to 4 blend it 34% towards the mean of four neighbours
      // at 0.6% of the shorter side, clamped to 1.8 to 7 pixels, then lower the contrast and warm
      // the colour.
      int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
      this.program = GLES20.glCreateProgram();
      GLES20.glAttachShader(this.program, vertexShader);
      GLES20.glAttachShader(this.program, fragmentShader);
      // The shaders can be deleted right after linking, because the linked program keeps working
      // without them.
      GLES20.glLinkProgram(this.program);
      GLES20.glDeleteShader(vertexShader);
      GLES20.glDeleteShader(fragmentShader);
      int[] linkStatus = new int[1];
      GLES20.glGetProgramiv(this.program, GLES20.GL_LINK_STATUS, linkStatus, 0);
      if (linkStatus[0] == 0) {
         ShaderErrors.fail(TextUtil.concat("Camera shader link failed: ", GLES20.glGetProgramInfoLog(this.program)));
         throw null;
      }
      // Locations are looked up once here. A uniform that the compiler removes yields -1, and
      // glUniform calls ignore that location.
      this.positionAttrib = GLES20.glGetAttribLocation(this.program, "aPosition");
      this.imageUniform = GLES20.glGetUniformLocation(this.program, "uImage");
      this.texMatrixUniform = GLES20.glGetUniformLocation(this.program, "uTexMatrix");
      this.coordinatesUniform = GLES20.glGetUniformLocation(this.program, "uCoordinates");
      this.sizeUniform = GLES20.glGetUniformLocation(this.program, "uSize");
      this.modeUniform = GLES20.glGetUniformLocation(this.program, "uMode");
      this.lutUniform = GLES20.glGetUniformLocation(this.program, "uLut");
      this.gradeUniform = GLES20.glGetUniformLocation(this.program, "uGrade");
      this.topDownUniform = GLES20.glGetUniformLocation(this.program, "uTopDown");
      this.angleUniform = GLES20.glGetUniformLocation(this.program, "uAngle");
      this.bitmapGradeUniform = GLES20.glGetUniformLocation(this.program, "uBitmapGrade");
      // The uploads below target GL_TEXTURE_2D, so they fill whichever texture is bound there
      // after GlTextures.create.
      this.lutTexture = GlTextures.create();
      if (lut == null) {
         // With no lut, a 1x1 RGBA image with no data is allocated, so uLut still has storage; GL
         // leaves its contents unspecified.
         GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, 1, 1, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
         return;
      }
      // Each blue level becomes a 33x33 block (red across, green down); the blocks sit side by side in a 1089x33 strip.
      int[] pixels = new int[35937];
      for (int green = 0; green < 33; green++) {
         for (int blue = 0; blue < 33; blue++) {
            for (int red = 0; red < 33; red++) {
               pixels[blue * 33 + green * 1089 + red] = lut[red][green][blue];
            }
         }
      }
      // The bitmap is recycled straight after the upload because GL keeps its own copy of the
      // pixels.
      Bitmap bitmap = Bitmap.createBitmap(pixels, 1089, 33, Bitmap.Config.ARGB_8888);
      GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
      bitmap.recycle();
   }

   /**
    * Returns the shader handle when it compiles; otherwise the info log goes to ShaderErrors.fail.
    */
   public static final int compileShader(int type, String source) {
      int shader = GLES20.glCreateShader(type);
      GLES20.glShaderSource(shader, source);
      GLES20.glCompileShader(shader);
      int[] compileStatus = new int[1];
      GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
      if (compileStatus[0] != 0) {
         return shader;
      }
      ShaderErrors.fail(TextUtil.concat("Camera shader failed: ", GLES20.glGetShaderInfoLog(shader)));
      return 0;
   }

   /**
    * Both entry points forward unchanged to render, so they read mask the same way.
    */
   public static void draw(LutRenderer renderer, int texture, int width, int height, float mode, float[] texTransform, float[] coordinates, float angle, int mask) {
      render(renderer, texture, width, height, mode, texTransform, coordinates, angle, mask);
   }

   public static void draw$default(LutRenderer renderer, int texture, int width, int height, float mode, float[] texTransform, float[] coordinates, float angle, int mask) {
      render(renderer, texture, width, height, mode, texTransform, coordinates, angle, mask);
   }

   // Draws one frame; the bits of mask select the defaults for the optional arguments.
   public static void render(LutRenderer renderer, int texture, int width, int height, float mode, float[] texTransform, float[] coordinates, float angle, int mask) {
      // Bits 0x10 and 0x20 swap in the identity matrix for texTransform and coordinates. Bits
      // 0x40, 0x80 and 0x200 turn grading, top-down and bitmap grading off, and bit 0x100 forces
      // angle 0. Example: mask 0x30 draws with both matrices set to identity and every flag on.
      float[] textureMatrix = (mask & 0x10) != 0 ? renderer.texMatrix : texTransform;
      float[] coordinateMatrix = (mask & 0x20) != 0 ? renderer.texMatrix : coordinates;
      boolean grade = (mask & 0x40) == 0;
      boolean topDown = (mask & 0x80) == 0;
      float rotation = (mask & 0x100) != 0 ? 0.0F : angle;
      boolean bitmapGrade = (mask & 0x200) == 0;
      int position = renderer.positionAttrib;
      // The viewport must match width and height, because the shader derives pixel positions from
      // uSize.
      GLES20.glViewport(0, 0, width, height);
      GLES20.glUseProgram(renderer.program);
      // Unit 0 holds the image and unit 1 the table, and each sampler uniform is set to its unit
      // number.
      GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
      GLES20.glBindTexture(renderer.useExternalOes ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D, texture);
      GLES20.glUniform1i(renderer.imageUniform, 0);
      GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, renderer.lutTexture);
      GLES20.glUniform1i(renderer.lutUniform, 1);
      GLES20.glUniformMatrix4fv(renderer.texMatrixUniform, 1, false, textureMatrix, 0);
      GLES20.glUniformMatrix4fv(renderer.coordinatesUniform, 1, false, coordinateMatrix, 0);
      GLES20.glUniform2f(renderer.sizeUniform, width, height);
      GLES20.glUniform1f(renderer.modeUniform, mode);
      GLES20.glUniform1f(renderer.gradeUniform, grade ? 1.0F : 0.0F);
      GLES20.glUniform1f(renderer.topDownUniform, topDown ? 1.0F : 0.0F);
      GLES20.glUniform1f(renderer.angleUniform, rotation);
      GLES20.glUniform1f(renderer.bitmapGradeUniform, bitmapGrade ? 1.0F : 0.0F);
      GLES20.glEnableVertexAttribArray(position);
      // Stride 0 reads tightly packed x,y pairs, and the four strip vertices make two triangles
      // that fill the viewport.
      GLES20.glVertexAttribPointer(renderer.positionAttrib, 2, GLES20.GL_FLOAT, false, 0, renderer.vertexBuffer);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
      // The attribute array is disabled again so later draws on the same context do not inherit
      // it.
      GLES20.glDisableVertexAttribArray(position);
      // Only the error state after the draw is checked; an error logs one message and nothing is
      // thrown.
      if (GLES20.glGetError() == GLES20.GL_NO_ERROR) {
         return;
      }
      RenderLog.error("Camera GLES rendering failed");
   }

   public final void release() {
      // The vertex buffer is client memory, so only the program and the table texture need GL
      // deletes.
      GLES20.glDeleteProgram(this.program);
      GLES20.glDeleteTextures(1, new int[]{this.lutTexture}, 0);
   }
}
