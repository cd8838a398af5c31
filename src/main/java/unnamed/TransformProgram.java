/*
 * Builds and runs the GL program of a chain of matrix effects. createProgram compiles and links
 * the shaders from raw resources, and the resulting handle is kept together with the effects'
 * transforms and colour matrices. drawFrame draws the full-frame quad from one input texture,
 * using the product of all transforms and, when the shader declares it, the product of all colour
 * matrices. release deletes the program, so drawFrame must not be called after it. All GL calls
 * need a current GL context on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.opengl.GLES20;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The GL program of the matrix effects: the vertex stage places the full-frame quad (aPosition)
 * by uTransform and maps the texture coordinate by uTexMatrix; the fragment stage samples uImage,
 * and with colour matrices applies their product as uColorMatrix.
 */
public final class TransformProgram implements RenderResult {
    public static final TransformSpec defaultSpec = new TransformSpec(new Object[0]);

    /**
     * Clip-space corners in triangle-strip order, (-1,-1), (1,-1), (-1,1), (1,1), two floats each;
     * as a strip they form two triangles covering the whole viewport.
     */
    private static final float[] QUAD = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

    public final int program;
    public final Object[] matrixTransformations;
    public final Object[] rgbMatrices;
    public final boolean isLastInEffectSequence;

    public TransformProgram(int program, Object[] matrixTransformations, Object[] rgbMatrices, boolean isLastInEffectSequence) {
        this.program = program;
        this.matrixTransformations = matrixTransformations;
        this.rgbMatrices = rgbMatrices;
        this.isLastInEffectSequence = isLastInEffectSequence;
    }

    /** Compiles the two shaders of the raw resources and links them; fails with the GL log. */
    public static int createProgram(Context context, int vertexShaderRes, int fragmentShaderRes) {
        int program = GLES20.glCreateProgram();
        // Starts at 0 so the catch can delete it even when the vertex compile itself failed; GL
        // ignores glDeleteShader(0).
        int vertex = 0;
        int fragment;
        try {
            vertex = compileShader(GLES20.GL_VERTEX_SHADER, readRaw(context, vertexShaderRes));
            fragment = compileShader(GLES20.GL_FRAGMENT_SHADER, readRaw(context, fragmentShaderRes));
        } catch (RuntimeException e) {
            // Only the vertex shader can be left over here, since compileShader deletes its own
            // failed shader before throwing.
            GLES20.glDeleteShader(vertex);
            GLES20.glDeleteProgram(program);
            throw e;
        }
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // Once attached, deleting only marks the shaders; GL frees them together with the program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException("Unable to link shader program: " + log);
        }
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("Unable to compile shader: " + log);
        }
        return shader;
    }

    private static String readRaw(Context context, int res) {
        try (InputStream in = context.getResources().openRawResource(res)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read shader " + res, e);
        }
    }

    /** The 4x4 column-major GL form of a 2D transform matrix. */
    static float[] glMatrixOf(Matrix matrix) {
        // getValues gives the 3x3 in row-major order; transposing it into the 4x4 column-major
        // layout, with z left as identity, puts translation (v[2], v[5]) at elements 12 and 13,
        // where GL expects it.
        float[] v = new float[9];
        matrix.getValues(v);
        return new float[]{
                v[0], v[3], 0f, v[6],
                v[1], v[4], 0f, v[7],
                0f, 0f, 1f, 0f,
                v[2], v[5], 0f, v[8]};
    }

    /** The product of the effects' transforms, the first applied first. */
    float[] combinedTransform() {
        float[] result = identity();
        for (Object item : matrixTransformations) {
            if (item instanceof TransformRenderer) {
                float[] next = new float[16];
                // next = T × result, so each later transform is applied after the earlier ones:
                // for A then B the product is B·A. Items that are not TransformRenderer are
                // skipped.
                android.opengl.Matrix.multiplyMM(next, 0, glMatrixOf(((TransformRenderer) item).getTransform()), 0, result, 0);
                result = next;
            }
        }
        return result;
    }

    private float[] combinedColorMatrix() {
        float[] result = identity();
        for (Object item : rgbMatrices) {
            if (item instanceof float[]) {
                float[] next = new float[16];
                // Same ordering as combinedTransform; items that are not float[] are skipped, so
                // with none the result is the identity.
                android.opengl.Matrix.multiplyMM(next, 0, (float[]) item, 0, result, 0);
                result = next;
            }
        }
        return result;
    }

    private static float[] identity() {
        float[] m = new float[16];
        android.opengl.Matrix.setIdentityM(m, 0);
        return m;
    }

    @Override
    public void drawFrame(int inputTexId) {
        GLES20.glUseProgram(program);
        // glVertexAttribPointer reads native memory, so the buffer must be direct and in native
        // byte order; position(0) after put makes GL read from the first vertex.
        FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        quad.put(QUAD).position(0);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        GLES20.glEnableVertexAttribArray(position);
        // Two floats per vertex; stride 0 means tightly packed.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, quad);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTransform"), 1, false, combinedTransform(), 0);
        // An identity texture matrix leaves texture coordinates unchanged.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, identity(), 0);
        int colorMatrix = GLES20.glGetUniformLocation(program, "uColorMatrix");
        // -1 when the linked program has no active uColorMatrix; only then is the colour product
        // skipped.
        if (colorMatrix != -1) {
            GLES20.glUniformMatrix4fv(colorMatrix, 1, false, combinedColorMatrix(), 0);
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexId);
        // Points the uImage sampler at unit 0, the unit activated and bound just above.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uImage"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Disabled after the draw so the attribute array does not stay enabled for later draws
        // with other programs.
        GLES20.glDisableVertexAttribArray(position);
    }

    @Override
    public void release() {
        GLES20.glDeleteProgram(program);
    }
}
