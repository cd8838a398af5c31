// Transformation pass, vertex stage: places the full-frame quad by uTransform and
// passes on the texture coordinate mapped by uTexMatrix.
attribute vec4 aPosition;
uniform mat4 uTransform;
uniform mat4 uTexMatrix;
varying vec2 vTexCoord;

void main() {
    gl_Position = uTransform * aPosition;
    vec4 texPosition = vec4(aPosition.xy * 0.5 + 0.5, 0.0, 1.0);
    vTexCoord = (uTexMatrix * texPosition).xy;
}
