// Transformation pass, fragment stage: samples the input texture and applies the
// colour matrix uColorMatrix to its RGB, keeping alpha.
precision mediump float;
uniform sampler2D uImage;
uniform mat4 uColorMatrix;
varying vec2 vTexCoord;

void main() {
    vec4 color = texture2D(uImage, vTexCoord);
    vec4 transformed = uColorMatrix * vec4(color.rgb, 1.0);
    gl_FragColor = vec4(clamp(transformed.rgb, 0.0, 1.0), color.a);
}
