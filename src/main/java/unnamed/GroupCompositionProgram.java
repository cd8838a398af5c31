/*
 * Compiles a fragment shader, links it with the owner's vertex shader into a GL program, and
 * caches four uniform locations. Any GL program must be built on a thread with a current GL
 * context. If compiling or linking fails, the shader or program is deleted and the info log is
 * passed to ErrorHelpers.fail.
 */
package unnamed;

import android.opengl.GLES20;

public final class GroupCompositionProgram {

  public final int program;
  /** The program's GL name (= program), as Renderer reads it. */
  public final int programId;
  public final int originLocation;
  public final int axisXLocation;
  public final int axisYLocation;
  public final int outputLocation;

  public GroupCompositionProgram(
      GroupRenderer owner,
      String fragmentSource
  ) {
    int fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
    GLES20.glShaderSource(fragmentShader, fragmentSource);
    GLES20.glCompileShader(fragmentShader);
    int[] compileStatus = new int[1];
    GLES20.glGetShaderiv(fragmentShader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
    if (compileStatus[0] == 0) {
      String text = GLES20.glGetShaderInfoLog(fragmentShader);
      GLES20.glDeleteShader(fragmentShader);
      ErrorHelpers.fail(StringHelpers.concat("Group composition shader failed: ", text));
      throw null;
    }
    program = GLES20.glCreateProgram();
    programId = program;
    // The vertex shader belongs to the owner and is shared, so only the fragment shader is deleted
    // here.
    GLES20.glAttachShader(program, owner.vertexShader);
    GLES20.glAttachShader(program, fragmentShader);
    GLES20.glLinkProgram(program);
    // After linking, a deleted shader that is still attached is only marked for deletion, and GL
    // frees it together with the program.
    GLES20.glDeleteShader(fragmentShader);
    int[] linkStatus = new int[1];
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
    if (linkStatus[0] == 0) {
      String text = GLES20.glGetProgramInfoLog(program);
      GLES20.glDeleteProgram(program);
      ErrorHelpers.fail(StringHelpers.concat("Group composition shader link failed: ", text));
      throw null;
    }
    // glGetUniformLocation returns -1 for a name that is not an active uniform, and setting a
    // uniform at -1 is silently ignored.
    originLocation = GLES20.glGetUniformLocation(program, "uOrigin");
    axisXLocation = GLES20.glGetUniformLocation(program, "uAxisX");
    axisYLocation = GLES20.glGetUniformLocation(program, "uAxisY");
    outputLocation = GLES20.glGetUniformLocation(program, "uOutput");
  }
}
