package unnamed;

import android.opengl.GLES20;

/** Compiles one GL shader of the given type (35633 vertex, 35632 fragment); a failed compile is reported and thrown. */
public final class ShaderCompiler {
    private ShaderCompiler() {
    }

    public static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            String infoLog = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("Shader compile failed: " + infoLog);
        }
        return shader;
    }
}
