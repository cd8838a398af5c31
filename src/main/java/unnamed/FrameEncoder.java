/*
 * Renders color and paper-style cutout effects of a source bitmap on the GPU with one multi-mode
 * fragment shader, and caches results at two levels. render turns each request into a
 * FrameCacheKey and returns a cached GlBitmapReader when one matches. Otherwise it uploads the
 * bitmap once per source id and chains drawPass calls through nine scratch render targets. It
 * keeps costly intermediates (paper backing, smoothed image, crayon outline) in an LRU
 * derivedCache, then copies the final texture into a recycled or new reader. The constructor,
 * drawPass and every method that reaches it issue GL calls, so the GL context must be current on
 * the calling thread; close releases every buffer, texture and the program.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

public final class FrameEncoder implements AutoCloseable {
  /**
   * Colors in this set take the smoothing path: a guided filter, a per-color lookup table built
   * from HUE_PARAMS, and a glow pass.
   */
  public static final Set SMOOTH_COLORS = ArraysKt.toSet(new String[]{
      "coral", "amber", "lemon", "mint", "blue", "violet"
  });

  /**
   * render treats any name outside this set as no color; the names taken from
   * ImageAnalysisKt.NAMES take the crayon outline path instead.
   */
  public static final Set ALLOWED_COLORS = SetsKt.plus(
      SetsKt.plus(SMOOTH_COLORS, (Iterable) ArraysKt.toSet(new String[]{"cyan", "prism", "neon"})),
      (Iterable) ImageAnalysisKt.NAMES.keySet()
  );

  /**
   * The first three values feed uHues, which led() reads as start, middle and end hues in degrees,
   * interpolated across the dark and bright halves of the ramp; the last two feed uLiftChroma as
   * the offset in pow(level, 1 - x) and the chroma. For cyan, prism and neon only the fourth value
   * matters: mode 10 picks its palette by whether it is below 1.5, below 2.5, or higher.
   */
  public static final Map HUE_PARAMS = MapsKt.mapOf(
      new Pair("coral", new float[]{336.0F, 9.0F, 40.0F, 0.15F, 0.21F}),
      new Pair("amber", new float[]{13.0F, 45.0F, 85.0F, 0.08F, 0.22F}),
      new Pair("lemon", new float[]{35.0F, 88.0F, 102.0F, 0.38F, 0.21F}),
      new Pair("mint", new float[]{249.0F, 172.0F, 137.0F, 0.05F, 0.19F}),
      new Pair("blue", new float[]{278.0F, 252.0F, 223.0F, 0.0F, 0.23F}),
      new Pair("violet", new float[]{287.0F, 303.0F, 334.0F, 0.1F, 0.27F}),
      new Pair("cyan", new float[]{0.0F, 0.0F, 0.0F, 1.0F, 0.0F}),
      new Pair("prism", new float[]{0.0F, 0.0F, 0.0F, 2.0F, 0.0F}),
      new Pair("neon", new float[]{0.0F, 0.0F, 0.0F, 3.0F, 0.0F})
  );

  public final short width;

  public final short height;

  public final Size3 viewport;

  public final int derivedCapacity;

  public final int maxFrames;

  public final ByteBuffer pixelBuffer;

  /**
   * Access order (third argument true) keeps the least recently used FrameCacheKey first in
   * iteration, which both eviction loops in render rely on.
   */
  public final LinkedHashMap frameCache = new LinkedHashMap(32, 0.75F, true);

  /**
   * Readers removed from frameCache wait here and are reused before any new reader is allocated.
   */
  public final ArrayDeque recycleQueue = new ArrayDeque();

  /**
   * RenderKey to EglContext, also in access order and bounded by derivedCapacity through
   * deriveBuffer.
   */
  public final LinkedHashMap derivedCache = new LinkedHashMap(24, 0.75F, true);

  /**
   * Holds the cropped copy of the bitmap whose id is uploadedKey.
   */
  public final EglContext sourceBuffer;

  /**
   * Scratch targets shared by every pass; their contents stay valid only until the next pass that
   * writes the same index.
   */
  public final EglContext[] buffers;

  /**
   * Color name to its 1024x32 lookup table; an entry is built on first use and kept until close.
   */
  public final HashMap smoothBuffers = new HashMap();

  public final int program;

  public final FloatBuffer vertexBuffer;

  public final int sourceTexture;

  public final LinkedHashMap uniforms;

  /**
   * Uniform locations of uFirst, uSecond and uThird, indexed by the texture unit each sampler
   * reads.
   */
  public final int[] samplerUnits;

  public long uploadedKey;

  /**
   * Set after the first Gaussian pass, since uniform values stay stored in the program object.
   */
  public boolean weightsUploaded;

  /**
   * The perspective matrix and the arrays below are reused by every mode 16 pass instead of being
   * allocated per draw.
   */
  public final Matrix perspective = new Matrix();

  public final float[] unitCorners = new float[]{0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};

  public final float[] paperCorners = new float[8];

  public final float[] matrixValues = new float[9];

  public final float[] matrix3x3 = new float[9];

  public final Lazy gaussianKernel;

  public final Lazy erodeKernel;

  public final Lazy dilateKernel;

  public final Lazy outlineKernel;

  public final Lazy softKernel;

  /**
   * Compared with each reader's usedFrame so that frames already handed out for this frame are
   * never evicted.
   */
  public long frameId;

  public FrameEncoder(int sourceWidth, int sourceHeight, int cacheCapacity, int maxMemoryMb) {
    // Spans the whole source; drawPass turns it into the crop rectangle that mode 19 uses.
    Size3 bounds = new Size3(0.0, 0.0, sourceWidth, sourceHeight);
    cacheCapacity = (maxMemoryMb & 8) != 0 ? 0 : cacheCapacity;
    this.width = (short) sourceWidth;
    this.height = (short) sourceHeight;
    this.viewport = bounds;
    // Takes the larger of the requested count and how many 4-byte-per-pixel frames fit in 41943040
    // bytes. For example, 1000x1000 gives 41943040 / 4000000 = 10, so a request of 3 becomes 10.
    // The long product avoids int overflow, and a frame too large for the budget still allows 1.
    this.derivedCapacity = Math.max(Math.max(1, cacheCapacity), (int) (41943040L / ((long) sourceWidth * sourceHeight << 2)));
    // A single width*height*4 byte buffer, given to every GlBitmapReader this encoder creates.
    this.pixelBuffer = ByteBuffer.allocateDirect(sourceWidth * sourceHeight << 2).order(ByteOrder.nativeOrder());
    this.sourceBuffer = new EglContext(sourceWidth, sourceHeight);
    // render and prepareSource agree on index roles. For example, targets[7] holds the warped
    // paper image while the smoothing passes reuse indexes 0 to 4 and 8.
    EglContext[] targets = new EglContext[9];

    for (int i = 0; i < 9; i++) {
      targets[i] = new EglContext(this.width, this.height);
    }
    this.buffers = targets;

    // Maps the unit-square quad to clip space and passes the same 0..1 coordinates on as uv; 35633
    // is GL_VERTEX_SHADER.
    int vertexShader = ShaderCompiler.compile(35633, "#version 300 es\nin vec2 aPosition;\nout vec2 uv;\nvoid main() { uv = aPosition; gl_Position = vec4(aPosition * 2.0 - 1.0, 0.0, 1.0); }\n");
    // uMode selects the pass: 0 copies; 1 and 2 write color and squared color; 3 and 4 compute
    // guided-filter gain and offset, and 5 applies them; 6 reads a 32x32x32 table stored as a
    // 1024x32 strip; 7 keeps bright pixels; 8 screens a glow over the image; 9 and 11 are
    // one-dimensional Gaussian and box blurs along uStep; 10 maps luminance to a palette; 12
    // shrinks to 90%; 13 and 14 erode and dilate alpha over a disk; 15 composites over; 16 warps;
    // 18 builds a table; 19 crops; 22 to 24 make the crayon outline.
    int fragmentShader = ShaderCompiler.compile(35632, "#version 300 es\nprecision highp float;\nuniform sampler2D uFirst, uSecond, uThird, uCube;\nuniform int uMode, uKernelExtent;\nuniform vec4 uGaussianWeights[17];\nuniform ivec4 uDiskExtents[9];\nuniform vec2 uStep, uSize, uLiftChroma;\nuniform vec3 uHues, uInk;\nprecision highp int;\nuniform float uPhase;\nuniform mat3 uPerspective;\nuniform vec4 uCrop;\nin vec2 uv;\nout vec4 result;\nvec3 straight(vec4 p) { return clamp(p.rgb / max(p.a, .0001), 0.0, 1.0); }\nvec4 sampleClear(sampler2D image, vec2 p) { return any(lessThan(p, vec2(0))) || any(greaterThan(p, vec2(1))) ? vec4(0) : texture(image, p); }\nvec3 linearize(vec3 v) { return mix(pow((v + .055) / 1.055, vec3(2.4)), v / 12.92, lessThanEqual(v, vec3(.04045))); }\nvec3 encode(vec3 v) { v = clamp(v, 0.0, 1.0); return mix(1.055 * pow(v, vec3(1.0 / 2.4)) - .055, 12.92 * v, lessThanEqual(v, vec3(.0031308))); }\nvec3 lab(vec3 rgb) {\n    vec3 lms = vec3(dot(rgb, vec3(.4122214708,.5363325363,.0514459929)), dot(rgb, vec3(.2119034982,.6806995451,.1073969566)), dot(rgb, vec3(.0883024619,.2817188376,.6299787005)));\n    lms = pow(lms, vec3(1.0 / 3.0));\n    return vec3(dot(lms, vec3(.2104542553,.7936177850,-.0040720468)), dot(lms, vec3(1.9779984951,-2.4285922050,.4505937099)), dot(lms, vec3(.0259040371,.7827717662,-.8086757660)));\n}\nvec3 fromLab(float lightness, vec2 ab) {\n    vec3 lms = vec3(lightness + .3963377774 * ab.x + .2158037573 * ab.y, lightness - .1055613458 * ab.x - .0638541728 * ab.y, lightness - .0894841775 * ab.x - 1.2914855480 * ab.y);\n    lms = lms * lms * lms;\n    return vec3(dot(lms, vec3(4.0767416621,-3.3077115913,.2309699292)), dot(lms, vec3(-1.2684380046,2.6097574011,-.3413193965)), dot(lms, vec3(-.0041960863,-.7034186147,1.7076147010)));\n}\nbool gamut(vec3 c) { return all(greaterThanEqual(c, vec3(-.0001))) && all(lessThanEqual(c, vec3(1.0001))); }\nvec3 led(vec3 rgb) {\n    float level = clamp((dot(rgb, vec3(.2126,.7152,.0722)) - .03) / .94, 0.0, 1.0);\n    float t = pow(level, 1.0 - uLiftChroma.x);\n    t = t < .5 ? .5 * pow(2.0 * t, 1.85) : 1.0 - .5 * pow(2.0 * (1.0 - t), 1.85);\n    float l, profile;\n    if (t <= .88) { float v = t / .88; float lin = v <= .04045 ? v / 12.92 : pow((v + .055) / 1.055, 2.4); l = .18 + .74 * pow(lin, 1.0 / 3.0); profile = .6 + .4 * smoothstep(0.0,.704,t); }\n    else { float hotspot = smoothstep(0.0,1.0,(t - .88) / .12); l = .92 + .065 * hotspot; profile = 1.0 - .6 * hotspot; }\n    float start = t < .5 ? uHues.x : uHues.y, end = t < .5 ? uHues.y : uHues.z;\n    float hue = radians(start + (mod(end - start + 540.0, 360.0) - 180.0) * (t < .5 ? t * 2.0 : (t - .5) * 2.0));\n    vec2 original = lab(linearize(rgb)).yz;\n    vec2 detail = (original - vec2(.035,.045)) * smoothstep(.02,.06,length(original)) * .9;\n    vec2 ab = vec2(cos(hue),sin(hue)) * uLiftChroma.y * profile + detail;\n    vec3 c = fromLab(l,ab);\n    if (!gamut(c)) { float low = 0.0, high = 1.0; for (int i = 0; i < 14; i++) { float m = (low + high) * .5; if (gamut(fromLab(l,ab*m))) low = m; else high = m; } c = fromLab(l,ab*low); }\n    return encode(c);\n}\nfloat crayonNoise(uvec2 p) {\n    uint value = p.x * 1973u ^ p.y * 9277u ^ 0x9E3779B9u;\n    value ^= value >> 16; value *= 0x7FEB352Du;\n    value ^= value >> 15; value *= 0x846CA68Bu;\n    value ^= value >> 16;\n    return float(value & 255u) / 255.0;\n}\nvoid main() {\n    vec4 p = texture(uFirst,uv); vec3 c = straight(p);\n    result = p;\n    if (uMode == 1) result = vec4(c*p.a,p.a);\n    if (uMode == 2) result = vec4(c*c*p.a,p.a);\n    if (uMode == 3 || uMode == 4) {\n        vec4 square = texture(uSecond,uv), original = texture(uThird,uv);\n        vec3 average = p.rgb / max(p.a,.0001), variance = max(square.rgb / max(square.a,.0001) - average*average,0.0);\n        vec3 gain = variance / (variance + .0027);\n        result = vec4((uMode == 3 ? gain : average - gain*average) * original.a,original.a);\n    }\n    if (uMode == 5) { vec4 gain = texture(uSecond,uv), offset = texture(uThird,uv); vec3 smoothedColor = gain.rgb / max(gain.a,.0001) * c + offset.rgb / max(offset.a,.0001); result = vec4(mix(c,clamp(smoothedColor,0.0,1.0),.8)*p.a,p.a); }\n    if (uMode == 6) {\n        vec3 at = c * 31.0; float low = floor(at.b), high = min(31.0,low+1.0);\n        vec2 point = vec2((at.r+.5)/1024.0,(at.g+.5)/32.0);\n        vec3 a = texture(uCube,point+vec2(low/32.0,0)).rgb, b = texture(uCube,point+vec2(high/32.0,0)).rgb;\n        result = vec4(mix(a,b,fract(at.b))*p.a,p.a);\n    }\n    if (uMode == 7) { float weight = smoothstep(.5,.95,dot(c,vec3(.2126,.7152,.0722))) * p.a; result = vec4(c*weight,weight); }\n    if (uMode == 8) result = vec4((1.0-(1.0-c)*(1.0-min(texture(uSecond,uv).rgb*.56,1.0)))*p.a,p.a);\n    if (uMode == 9 || uMode == 11) {\n        vec4 sum = vec4(0); float weight = 0.0;\n        for (int i = -uKernelExtent; i <= uKernelExtent; i++) { int at = abs(i); float w = uMode == 9 ? uGaussianWeights[at / 4][at % 4] : 1.0; vec2 point = uv + float(i)*uStep; sum += (uMode == 9 ? sampleClear(uFirst,point) : texture(uFirst,point))*w; weight += w; }\n        result = sum / max(weight,.0001);\n    }\n    if (uMode == 10) {\n        float light = dot(c,vec3(.2126,.7152,.0722)); vec3 mapped;\n        if (uLiftChroma.x < 1.5) mapped = mix(vec3(.015,.09,.16),vec3(.45,.96,1),pow(light,.85));\n        else if (uLiftChroma.x < 2.5) { float phase = (.04+light*.84)*6.0; vec3 ramp = vec3(abs(phase-3.0)-1.0,2.0-abs(phase-2.0),2.0-abs(phase-4.0)); mapped = (clamp(ramp,0.0,1.0)*.82+.18)*(.16+light*.84); }\n        else mapped = light < .5 ? mix(vec3(.10,.015,.23),vec3(1,.12,.68),light*2.0) : mix(vec3(1,.12,.68),vec3(.25,1,.95),(light-.5)*2.0);\n        result = vec4(mapped*p.a,p.a);\n    }\n    if (uMode == 12) result = sampleClear(uFirst,(uv-.5)/.9+.5);\n    if (uMode == 13 || uMode == 14) {\n        float alpha = uMode == 13 ? 1.0 : 0.0;\n        for (int y = -uKernelExtent; y <= uKernelExtent; y++) {\n            int row = abs(y), extent = uDiskExtents[row / 4][row % 4];\n            for (int x = -extent; x <= extent; x++) {\n                float a = sampleClear(uFirst,uv+vec2(x,y)/uSize).a;\n                alpha = uMode == 13 ? min(alpha,a) : max(alpha,a);\n            }\n        }\n        result = vec4(alpha);\n    }\n    if (uMode == 15) result = p + texture(uSecond,uv)*(1.0-p.a);\n    if (uMode == 16) {\n        vec3 point = uPerspective * vec3(uv,1.0);\n        result = sampleClear(uFirst,point.xy / point.z);\n    }\n    if (uMode == 17) result = texture(uFirst,vec2(uv.x,1.0-uv.y));\n    if (uMode == 18) {\n        float column = floor(uv.x*1024.0), row = floor(uv.y*32.0);\n        result = vec4(led(vec3(mod(column,32.0),row,floor(column/32.0))/31.0),1.0);\n    }\n    if (uMode == 23) result = vec4(step(.5, p.a));\n    if (uMode == 24) result = vec4(max(0.0, texture(uSecond, uv).a - p.a));\n    if (uMode == 22) {\n        uvec2 pixel = uvec2(floor(vec2(uv.x, 1.0 - uv.y) * 512.0));\n        float fine = crayonNoise(pixel);\n        float grain = fine < .12 ? .35 : (.9 + .1 * fine);\n        float alpha = step(.5, texture(uSecond, uv).a) * grain;\n        result = p + vec4(uInk * alpha, alpha) * (1.0 - p.a);\n    }\n    if (uMode == 19) {\n        vec2 pixel = uv*uSize;\n        result = pixel.x < uCrop.x || pixel.y < uCrop.y || pixel.x >= uCrop.z || pixel.y >= uCrop.w ? vec4(0) : p;\n    }\n}\n");
    int programId = GLES20.glCreateProgram();
    GLES20.glAttachShader(programId, vertexShader);
    GLES20.glAttachShader(programId, fragmentShader);
    // Attribute 0 must be bound before linking, because drawPass feeds the quad through index 0
    // without querying its location.
    GLES20.glBindAttribLocation(programId, 0, "aPosition");
    GLES20.glLinkProgram(programId);
    // Deleting after the link only flags the shaders; they stay alive while the program holds
    // them.
    GLES20.glDeleteShader(vertexShader);
    GLES20.glDeleteShader(fragmentShader);
    int[] status = new int[1];
    // 35714 is GL_LINK_STATUS; on zero the program is deleted before its log goes to Errors.fail.
    GLES20.glGetProgramiv(programId, 35714, status, 0);
    if (status[0] == 0) {
      String log = GLES20.glGetProgramInfoLog(programId);
      GLES20.glDeleteProgram(programId);
      Errors.fail(log, "Cutout effects link failed: ");
      throw null;
    }
    this.program = programId;
    // Eight floats (32 bytes) in a direct, native-order buffer, because glVertexAttribPointer
    // reads this client memory at draw time; the corners are in GL_TRIANGLE_STRIP order.
    FloatBuffer vertices = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
    vertices.put(new float[]{0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F});
    ((Buffer) vertices).rewind();
    this.vertexBuffer = vertices;
    // Long.MIN_VALUE marks that nothing is uploaded yet, so the first uploadBitmap call with any
    // other id performs the upload.
    this.uploadedKey = Long.MIN_VALUE;
    int[] textures = new int[1];
    GLES20.glGenTextures(1, textures, 0);
    GLES20.glBindTexture(3553, textures[0]);
    // Linear filtering and clamp-to-edge (9729, 33071): samples between texels are blended, and
    // coordinates past an edge repeat the border texel.
    GLES20.glTexParameteri(3553, 10241, 9729);
    GLES20.glTexParameteri(3553, 10240, 9729);
    GLES20.glTexParameteri(3553, 10242, 33071);
    GLES20.glTexParameteri(3553, 10243, 33071);
    int textureId = textures[0];
    GLES20.glBindTexture(3553, textureId);
    // Storage is allocated once as width x height RGBA bytes with no data; uploadBitmap only
    // writes subregions, so every bitmap must fit inside these dimensions.
    GLES20.glTexImage2D(3553, 0, 6408, this.width, this.height, 0, 6408, 5121, null);
    this.sourceTexture = textureId;
    // Locations are looked up once. Arrays are named by their [0] element so that glUniform4fv and
    // glUniform4iv can fill all elements from there.
    Iterable uniformNames = (Iterable) CollectionsKt.listOf(new String[]{"uFirst", "uSecond", "uThird", "uMode", "uStep", "uKernelExtent", "uGaussianWeights[0]", "uDiskExtents[0]", "uHues", "uLiftChroma", "uPhase", "uSize", "uPerspective", "uCube", "uCrop", "uInk"});
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(uniformNames, 10));
    LinkedHashMap locations = new LinkedHashMap(capacity < 16 ? 16 : capacity);

    for (Object name : uniformNames) {
      locations.put(name, GLES20.glGetUniformLocation(this.program, (String) name));
    }

    this.uniforms = locations;
    // Kept in texture-unit order so drawPass can bind unit i and point samplerUnits[i] at it.
    this.samplerUnits = new int[]{((Number) MapsKt.getValue(this.uniforms, "uFirst")).intValue(), ((Number) MapsKt.getValue(this.uniforms, "uSecond")).intValue(), ((Number) MapsKt.getValue(this.uniforms, "uThird")).intValue()};
    // Reader budget of 25165824 bytes at 8 bytes per pixel. For example, 1000x1000 allows 25165824
    // / 8000000 = 3 frames; any size still gets at least 1.
    this.maxFrames = Math.max(1, (int) (25165824L / ((long) this.width * this.height << 3)));
    PassFactory gaussianFactory = new PassFactory(this, (byte) 0);
    // NONE skips synchronization, so these kernels must only be touched from one thread, which GL
    // calls already require.
    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
    this.gaussianKernel = LazyKt.lazy(lazyMode, gaussianFactory);
    this.erodeKernel = LazyKt.lazy(lazyMode, new PassFactory(this, (byte) 1));
    this.dilateKernel = LazyKt.lazy(lazyMode, new PassFactory(this, (byte) 2));
    this.outlineKernel = LazyKt.lazy(lazyMode, new PassFactory(this, (byte) 3));
    this.softKernel = LazyKt.lazy(lazyMode, new PassFactory(this, (byte) 4));
  }

  /**
   * A miss runs one of three pipelines: crayon outline, smooth color, or plain/palette. It then
   * evicts stale frames and copies the result into a reused or new reader tagged with the current
   * frameId.
   */
  public final GlBitmapReader render(
      long sourceId,
      Bitmap source,
      String colorName,
      PaperKind blendMode,
      double angleTurns,
      double liveness
  ) {
    String colorName1 = colorName;
    // Unknown names collapse to null, so they share cache entries with the uncolored render.
    if (colorName == null || !ALLOWED_COLORS.contains(colorName)) {
      colorName1 = null;
    }

    // Only paper frames depend on the angle, reduced modulo 2 turns and scaled to millionths so
    // that near-equal angles share a key. For example, 2.25 turns gives 250000 and -0.25 gives
    // -250000; other modes use 0 whatever the angle.
    int phase = blendMode == PaperKind.Paper ? MathKt.roundToInt(angleTurns % 2.0 * 1E06) : 0;

    short w = this.width;
    short h = this.height;
    double base = Math.max(w, h);
    Map names = ImageAnalysisKt.NAMES;
    float size;
    if (names.containsKey(colorName1)) {
      double border = Math.max(1.0, 0.008 * base);
      // Liveness is held at 0.12 or above, so the scale term is at most 0.004/0.12 ≈ 0.0333 and at
      // least 0.018. With base 1000 and liveness 0.05: 33.3 + 8 border = 41.3; with liveness 0.5:
      // 18 + 8 = 26.
      size = (float) (Math.max(1.0, Math.max(0.018, 0.004 / (!(liveness < 0.12) ? liveness : 0.12)) * base) + border);
    } else {
      // Non-crayon colors use 0, so size never splits their cache keys.
      size = 0.0F;
    }

    FrameCacheKey key = new FrameCacheKey(sourceId, colorName1, blendMode, phase, size);
    LinkedHashMap cache = this.frameCache;
    // The get also marks the entry as most recently used. Refreshing createdAt and usedFrame keeps
    // a hit out of both eviction loops below.
    GlBitmapReader cached = (GlBitmapReader) cache.get(key);
    if (cached != null) {
      cached.createdAt = System.nanoTime();
      cached.usedFrame = this.frameId;
      return cached;
    }

    EglContext[] targets = this.buffers;
    int texture;
    compute: {
      if (colorName1 != null) {
        boolean crayon = names.containsKey(colorName1);
        LinkedHashMap derived = this.derivedCache;
        if (crayon) {
          // The crayon path draws on the cropped, unwarped upload; the paper mode only enters the
          // cache keys.
          int uploaded = this.uploadBitmap(sourceId, source);
          RenderKey outlineKey = new RenderKey(sourceId, EffectKind.Crayon, blendMode, size);
          EglContext outline = (EglContext) derived.get(outlineKey);
          if (outline == null) {
            // Thresholds alpha at 0.5, then blurs and thresholds again to round jagged edges. An
            // erode then dilate with the outline kernel opens the mask, dropping thin specks. It
            // dilates once with the soft kernel and once with a kernel built from size. Mode 24
            // keeps where the size-dilated alpha exceeds the soft one, a band around the shape,
            // and a last blur softens it before caching.
            drawPass(this, 23, targets[6], uploaded, 0, 0, 0.0, null, 0.0, null, 1016);
            this.blur(targets[6].textureId, targets[0], targets[1], Math.max(1.0, base * 0.006));
            drawPass(this, 23, targets[6], targets[1].textureId, 0, 0, 0.0, null, 0.0, null, 1016);
            Lazy outlineLazy = this.outlineKernel;
            drawPass(this, 13, targets[0], targets[6].textureId, 0, 0, 0.0, null, 0.0, (KernelParams) outlineLazy.getValue(), 504);
            drawPass(this, 14, targets[2], targets[0].textureId, 0, 0, 0.0, null, 0.0, (KernelParams) outlineLazy.getValue(), 504);
            drawPass(this, 14, targets[3], targets[2].textureId, 0, 0, 0.0, null, 0.0, (KernelParams) this.softKernel.getValue(), 504);
            drawPass(this, 14, targets[4], targets[2].textureId, 0, 0, 0.0, null, 0.0, new KernelParams(size), 504);
            drawPass(this, 24, targets[7], targets[3].textureId, targets[4].textureId, 0, 0.0, null, 0.0, null, 1008);
            this.blur(targets[7].textureId, targets[0], targets[1], Math.max(1.0, base * 0.004));
            outline = this.deriveBuffer(outlineKey, targets[1].textureId);
          }

          // Draws the ink color where the blurred band passes 0.5, behind the image (source over
          // ink). Grain comes from noise on a 512 grid: texels whose noise is below 0.12 get 0.35,
          // the rest 0.9 to 1.0.
          drawPass(this, 22, targets[5], uploaded, outline.textureId, 0, 0.0, colorName1, 0.0, null, 880);
          texture = targets[5].textureId;
          break compute;
        }

        if (SMOOTH_COLORS.contains(colorName1)) {
          HashMap luts = this.smoothBuffers;
          // Mode 18 samples no input texture; uCube is unbound during this build because the table
          // is not in the map yet.
          if (!luts.containsKey(colorName1)) {
            EglContext lut = new EglContext(1024, 32);
            drawPass(this, 18, lut, this.sourceTexture, 0, 0, 0.0, colorName1, 0.0, null, 888);
            luts.put(colorName1, lut);
          }

          // Paper frames move with the angle, so their smoothing is not cached
          RenderKey smoothKey = blendMode == PaperKind.Paper ? null : new RenderKey(sourceId, EffectKind.Smooth, blendMode, 0.0F);
          int smoothed;
          smooth: {
            if (smoothKey != null) {
              EglContext cachedSmooth = (EglContext) derived.get(smoothKey);
              if (cachedSmooth != null) {
                smoothed = cachedSmooth.textureId;
                break smooth;
              }
            }

            // For paper this is targets[7], otherwise the source buffer. None of the passes below
            // write either, so it stays valid as the guide image throughout.
            int prepared = this.prepareSource(sourceId, source, blendMode, angleTurns);
            // For example, a 1000-pixel side gives 9.6, a box extent of 10, which is 21 taps per
            // direction.
            double radius = Math.max(w, h) * 0.0096;
            // Order: the mean color goes to targets[2] and the mean squared color to targets[4].
            // The gain var/(var+0.0027) is blurred into targets[3], then the offset mean-gain*mean
            // is blurred into targets[4]. That overwrites the squared mean only after mode 4 has
            // read it. Mode 5 mixes 80% of gain*c+offset with the original.
            drawPass(this, 1, targets[0], prepared, 0, 0, 0.0, null, 0.0, null, 1016);
            this.blur(targets[0].textureId, targets[1], targets[2], radius);
            drawPass(this, 2, targets[0], prepared, 0, 0, 0.0, null, 0.0, null, 1016);
            this.blur(targets[0].textureId, targets[3], targets[4], radius);
            drawPass(this, 3, targets[0], targets[2].textureId, targets[4].textureId, prepared, 0.0, null, 0.0, null, 992);
            this.blur(targets[0].textureId, targets[1], targets[3], radius);
            drawPass(this, 4, targets[0], targets[2].textureId, targets[4].textureId, prepared, 0.0, null, 0.0, null, 992);
            this.blur(targets[0].textureId, targets[1], targets[4], radius);
            drawPass(this, 5, targets[8], prepared, targets[3].textureId, targets[4].textureId, 0.0, null, 0.0, null, 992);
            // Uncached paper frames read straight from targets[8]; otherwise a copy goes into the
            // derived cache so later calls skip every pass above.
            smoothed = (smoothKey == null ? targets[8] : this.deriveBuffer(smoothKey, targets[8].textureId)).textureId;
          }

          // Maps through the color's table. Keeps luminance ramping from 0.5 to 0.95, blurs it
          // with a Gaussian horizontally then vertically, and screens 56% of that glow over the
          // mapped image.
          drawPass(this, 6, targets[0], smoothed, 0, 0, 0.0, colorName1, 0.0, null, 888);
          drawPass(this, 7, targets[1], targets[0].textureId, 0, 0, 0.0, null, 0.0, null, 1016);
          drawPass(this, 9, targets[2], targets[1].textureId, 0, 0, 0.0, null, 0.0, null, 952);
          drawPass(this, 9, targets[3], targets[2].textureId, 0, 0, 0.0, null, 0.0, null, 1016);
          drawPass(this, 8, targets[4], targets[0].textureId, targets[3].textureId, 0, 0.0, null, 0.0, null, 1008);
          texture = targets[4].textureId;
          break compute;
        }
      }

      // Reached with no color or with cyan, prism or neon, which are neither crayon nor smooth.
      texture = this.prepareSource(sourceId, source, blendMode, angleTurns);
      if (colorName1 != null) {
        // Mode 10 takes its palette selector from HUE_PARAMS by color name.
        drawPass(this, 10, targets[0], texture, 0, 0, 0.0, colorName1, 0.0, null, 888);
        texture = targets[0].textureId;
      }
    }

    // Frames not used in the current frame and older than three seconds are recycled
    long now = System.nanoTime();
    Iterator iterator = cache.entrySet().iterator();
    ArrayDeque recycle = this.recycleQueue;
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      GlBitmapReader frame = (GlBitmapReader) entry.getValue();
      // The cutoff is in nanoseconds; removal goes through the iterator so the map can be changed
      // during the walk.
      if (frame.usedFrame != this.frameId && now - frame.createdAt > 3000000000L) {
        recycle.addLast(frame);
        iterator.remove();
      }
    }

    // Evicts the least recently used frame not handed out in this frame. If every cached frame
    // belongs to this frame, the loop stops and the cache may grow past maxFrames. For example,
    // with maxFrames 3 and three old frames, one is evicted so adding the new one makes three
    // again.
    while (cache.size() >= this.maxFrames) {
      Map.Entry oldest = null;
      for (Object element : cache.entrySet()) {
        Map.Entry entry = (Map.Entry) element;
        if (((GlBitmapReader) entry.getValue()).usedFrame != this.frameId) {
          oldest = entry;
          break;
        }
      }

      if (oldest == null) {
        break;
      }

      recycle.addLast(oldest.getValue());
      cache.remove(oldest.getKey());
    }

    GlBitmapReader result;
    // Reused readers keep their own EglContext; cachedBitmap is dropped because the texture is
    // about to be redrawn.
    if (recycle.isEmpty()) {
      result = new GlBitmapReader(new EglContext(w, h), this.pixelBuffer);
    } else {
      result = (GlBitmapReader) recycle.removeFirst();
      result.cachedBitmap = null;
      result.createdAt = System.nanoTime();
    }

    // Copies into the reader's own target so the result survives later reuse of the scratch
    // buffers.
    drawPass(this, 0, result.size, texture, 0, 0, 0.0, null, 0.0, null, 1016);
    cache.put(key, result);
    result.usedFrame = this.frameId;
    return result;
  }

  /**
   * Draws one full-screen pass of the effects shader in the given mode into target.
   * Each set bit of defaults replaces the matching argument with its default; bit 64
   * makes one-dimensional passes step vertically instead of horizontally.
   */
  public static void drawPass(
      FrameEncoder encoder,
      int mode,
      EglContext target,
      int firstTexture,
      int secondTexture,
      int thirdTexture,
      double radius,
      String colorName,
      double phase,
      KernelParams kernel,
      int defaults
  ) {
    // For example, 920 = 512+256+128+16+8: second and third texture, color, phase and kernel take
    // defaults, radius is kept, and bit 64 is clear, so this is a horizontal pass. 1016 sets every
    // bit from 8 to 512.
    if ((defaults & 8) != 0) {
      secondTexture = 0;
    }

    if ((defaults & 16) != 0) {
      thirdTexture = 0;
    }

    if ((defaults & 32) != 0) {
      radius = 0.0;
    }

    boolean horizontal = (defaults & 64) == 0;

    if ((defaults & 128) != 0) {
      colorName = null;
    }

    if ((defaults & 256) != 0) {
      phase = 0.0;
    }

    if ((defaults & 512) != 0) {
      kernel = null;
    }

    float[] matrix3x3 = encoder.matrix3x3;
    float[] matrixEntries = encoder.matrixValues;
    Matrix perspective = encoder.perspective;
    short heightPx = encoder.height;
    short widthPx = encoder.width;
    Map uniforms = encoder.uniforms;
    target.bind();
    // Blending is off so each pass overwrites its target; every composite is computed inside the
    // shader.
    GLES20.glDisable(3042);
    GLES20.glUseProgram(encoder.program);

    // Texture id 0 unbinds a unit the mode does not sample.
    for (int unit = 0; unit < 3; unit++) {
      int texture = unit != 0 ? (unit != 1 ? thirdTexture : secondTexture) : firstTexture;
      GLES20.glActiveTexture(33984 + unit);
      GLES20.glBindTexture(3553, texture);
      GLES20.glUniform1i(encoder.samplerUnits[unit], unit);
    }

    GLES20.glUniform1i(((Number) MapsKt.getValue(uniforms, "uMode")).intValue(), mode);
    // Insets the viewport by one pixel per side. For a 640x480 viewport at the origin, mode 19
    // keeps x in [1, 639) and y in [1, 479) and clears the border.
    int cropLocation = ((Number) MapsKt.getValue(uniforms, "uCrop")).intValue();
    Size3 bounds = encoder.viewport;
    double left = bounds.left;
    double top = bounds.top;
    GLES20.glUniform4f(
        cropLocation,
        (float) left + 1.0F,
        (float) top + 1.0F,
        (float) (left + bounds.width - 1.0),
        (float) (top + bounds.height - 1.0)
    );
    GLES20.glActiveTexture(33987);
    // Unit 3 carries the color's lookup table, or nothing when the name has none.
    EglContext lut = (EglContext) encoder.smoothBuffers.get(colorName);
    GLES20.glBindTexture(3553, lut != null ? lut.textureId : 0);
    GLES20.glUniform1i(((Number) MapsKt.getValue(uniforms, "uCube")).intValue(), 3);
    int stepLocation = ((Number) MapsKt.getValue(uniforms, "uStep")).intValue();
    float stepY = 0.0F;
    float stepX;
    // One texel along the chosen axis, so a one-dimensional blur steps pixel by pixel.
    if (horizontal) {
      stepX = 1.0F / widthPx;
    } else {
      stepX = 0.0F;
      stepY = 1.0F / heightPx;
    }

    GLES20.glUniform2f(stepLocation, stepX, stepY);
    if (mode == 9) {
      GaussianParams gaussian = (GaussianParams) encoder.gaussianKernel.getValue();
      GLES20.glUniform1i(((Number) MapsKt.getValue(uniforms, "uKernelExtent")).intValue(), gaussian.extent);
      // The 17 vec4 weights are indexed by tap distance in the shader, up to 68 values, and are
      // sent only once. The extent is set on every pass because modes 11, 13 and 14 overwrite
      // uKernelExtent.
      if (!encoder.weightsUploaded) {
        GLES20.glUniform4fv(((Number) MapsKt.getValue(uniforms, "uGaussianWeights[0]")).intValue(), 17, gaussian.weights, 0);
        encoder.weightsUploaded = true;
      }
    } else if (mode == 11) {
      // Radius rounded up and capped at 64; for example, 9.6 gives 10.
      GLES20.glUniform1i(((Number) MapsKt.getValue(uniforms, "uKernelExtent")).intValue(), Math.min(64, (int) (float) Math.ceil((float) radius)));
    } else if (mode == 13 || mode == 14) {
      if (kernel == null) {
        // Without an explicit kernel, erode and dilate use the default lazy kernels. uDiskExtents
        // holds 36 half-widths, one per row offset.
        kernel = mode == 13 ? (KernelParams) encoder.erodeKernel.getValue() : (KernelParams) encoder.dilateKernel.getValue();
      }

      GLES20.glUniform1i(((Number) MapsKt.getValue(uniforms, "uKernelExtent")).intValue(), kernel.extent);
      GLES20.glUniform4iv(((Number) MapsKt.getValue(uniforms, "uDiskExtents[0]")).intValue(), 9, kernel.extents, 0);
    }

    GLES20.glUniform2f(((Number) MapsKt.getValue(uniforms, "uSize")).intValue(), widthPx, heightPx);
    GLES20.glUniform1f(((Number) MapsKt.getValue(uniforms, "uPhase")).intValue(), (float) phase);
    if (mode == 16) {
      // Angle turns modulo 2 become a swing of sin(phase·π)·1.2 radians. At phase 0 the quad is
      // the rectangle x 0.05–0.95, y 0.06–0.94. At phase 0.5, xInset ≈ 0.163 so x spans
      // 0.337–0.663, and yInset ≈ 0.037 makes the left edge taller than the right.
      double tilt = Math.sin(phase % 2.0 * 3.141592653589793) * 1.2;
      float xInset = (float) (0.45 * Math.cos(tilt));
      float yInset = (float) (Math.sin(tilt) * 0.04);
      float[] corners = encoder.paperCorners;
      float leftX = corners[0] = 0.5F - xInset;
      corners[1] = 0.06F - yInset;
      float rightX = corners[2] = xInset + 0.5F;
      corners[3] = 0.06F + yInset;
      corners[4] = leftX;
      corners[5] = yInset + 0.94F;
      corners[6] = rightX;
      corners[7] = 0.94F - yInset;
      // The matrix maps the quad onto the unit square and the shader applies it to each output uv,
      // so the image lands inside the quad and the area outside is cleared. On failure nothing is
      // drawn and the target keeps its earlier contents.
      if (!perspective.setPolyToPoly(corners, 0, encoder.unitCorners, 0, 4)) {
        ErrorUtils.report("The paper perspective is degenerate");
        return;
      }

      perspective.getValues(matrixEntries);
      // Android matrices are row-major, GL expects column-major
      for (int row = 0; row < 3; row++) {
        for (int col = 0; col < 3; col++) {
          matrix3x3[col * 3 + row] = matrixEntries[row * 3 + col];
        }
      }

      GLES20.glUniformMatrix3fv(((Number) MapsKt.getValue(uniforms, "uPerspective")).intValue(), 1, false, matrix3x3, 0);
    }

    if (mode == 22) {
      Map inks = ImageAnalysisKt.NAMES;
      // Mode 22 needs an ink name; without one the draw is skipped after the report.
      if (colorName == null) {
        ErrorUtils.report("Required value was null.");
        return;
      }

      // getValue throws for a name missing from NAMES, so only ink names reach this mode.
      float[] ink = (float[]) MapsKt.getValue(inks, colorName);
      GLES20.glUniform3f(((Number) MapsKt.getValue(uniforms, "uInk")).intValue(), ink[0], ink[1], ink[2]);
    }

    if (mode == 10 || mode == 18) {
      Map hues = HUE_PARAMS;
      // Unknown names fall back to neon's values.
      float[] hueParams = (float[]) hues.get(colorName);
      if (hueParams == null) {
        hueParams = (float[]) MapsKt.getValue(hues, "neon");
      }

      GLES20.glUniform3f(((Number) MapsKt.getValue(uniforms, "uHues")).intValue(), hueParams[0], hueParams[1], hueParams[2]);
      GLES20.glUniform2f(((Number) MapsKt.getValue(uniforms, "uLiftChroma")).intValue(), hueParams[3], hueParams[4]);
    }

    // Four float pairs (5126) drawn as a triangle strip (5) cover the target.
    GLES20.glEnableVertexAttribArray(0);
    GLES20.glVertexAttribPointer(0, 2, 5126, false, 0, encoder.vertexBuffer);
    GLES20.glDrawArrays(5, 0, 4);
    GLES20.glDisableVertexAttribArray(0);
    // Leaves unit 0 active, so plain glBindTexture calls that follow affect unit 0.
    GLES20.glActiveTexture(33984);
  }

  /**
   * Uploads the bitmap once per source id and crops it into the source buffer.
   */
  public final int uploadBitmap(long sourceId, Bitmap source) {
    // Keyed only by id: a different bitmap passed with the current id is not uploaded, so ids must
    // change whenever pixels do.
    if (this.uploadedKey != sourceId) {
      GLES20.glActiveTexture(33984);
      GLES20.glBindTexture(3553, this.sourceTexture);
      // Writes at offset 0,0 into the texture sized in the constructor; mode 19 then copies it
      // into sourceBuffer without its one-pixel border.
      GLUtils.texSubImage2D(3553, 0, 0, 0, source);
      drawPass(this, 19, this.sourceBuffer, this.sourceTexture, 0, 0, 0.0, null, 0.0, null, 1016);
      this.uploadedKey = sourceId;
    }

    return this.sourceBuffer.textureId;
  }

  /**
   * Separable box blur, horizontal into temp and then vertical into target. Source, temp and
   * target must be three different textures, since a GL pass must not sample the texture it
   * renders into.
   */
  public final void blur(int sourceTexture, EglContext temp, EglContext target, double radius) {
    drawPass(this, 11, temp, sourceTexture, 0, 0, radius, null, 0.0, null, 920);
    drawPass(this, 11, target, temp.textureId, 0, 0, radius, null, 0.0, null, 984);
  }

  /**
   * Allocates new buffers until derivedCapacity is reached, then reuses the least recently used
   * one. The copy is needed because the texture usually belongs to a scratch target that a later
   * render overwrites.
   */
  public final EglContext deriveBuffer(RenderKey key, int texture) {
    LinkedHashMap cache = this.derivedCache;
    EglContext target;
    if (cache.size() < this.derivedCapacity) {
      target = new EglContext(this.width, this.height);
    } else {
      // Reuse the least recently used derived buffer
      Iterator iterator = cache.entrySet().iterator();
      target = (EglContext) ((Map.Entry) iterator.next()).getValue();
      iterator.remove();
    }

    drawPass(this, 0, target, texture, 0, 0, 0.0, null, 0.0, null, 1016);
    cache.put(key, target);
    return target;
  }

  /**
   * For paper, builds once per source a backing cached under EffectKind.Paper. The image is shrunk
   * to 90%, its alpha opened by erode then dilate, and it is composited over the white matte of
   * that alpha. Each call then warps the backing by phase into targets[7].
   */
  public final int prepareSource(long sourceId, Bitmap source, PaperKind blendMode, double phase) {
    if (blendMode == PaperKind.Paper) {
      RenderKey key = new RenderKey(sourceId, EffectKind.Paper, blendMode, 0.0F);
      EglContext paper = (EglContext) this.derivedCache.get(key);
      EglContext[] targets = this.buffers;
      if (paper == null) {
        drawPass(this, 12, targets[0], this.uploadBitmap(sourceId, source), 0, 0, 0.0, null, 0.0, null, 1016);
        drawPass(this, 13, targets[1], targets[0].textureId, 0, 0, 0.0, null, 0.0, null, 1016);
        drawPass(this, 14, targets[2], targets[1].textureId, 0, 0, 0.0, null, 0.0, null, 1016);
        drawPass(this, 15, targets[8], targets[0].textureId, targets[2].textureId, 0, 0.0, null, 0.0, null, 1008);
        paper = this.deriveBuffer(key, targets[8].textureId);
      }

      drawPass(this, 16, targets[7], paper.textureId, 0, 0, 0.0, null, phase, null, 760);
      return targets[7].textureId;
    } else {
      // Returns the shared source buffer, whose contents change with the next upload of another
      // id.
      return this.uploadBitmap(sourceId, source);
    }
  }

  @Override
  public final void close() {
    LinkedHashMap cache = this.frameCache;
    for (Object frame : cache.values()) {
      ((GlBitmapReader) frame).close();
    }

    cache.clear();
    for (EglContext target : this.buffers) {
      target.close();
    }

    ArrayDeque recycle = this.recycleQueue;
    Iterator iterator = recycle.iterator();
    while (iterator.hasNext()) {
      ((GlBitmapReader) iterator.next()).close();
    }

    recycle.clear();
    this.sourceBuffer.close();
    LinkedHashMap derived = this.derivedCache;
    for (Object target : derived.values()) {
      ((EglContext) target).close();
    }

    derived.clear();
    HashMap luts = this.smoothBuffers;
    for (Object lut : luts.values()) {
      ((EglContext) lut).close();
    }

    luts.clear();
    GLES20.glDeleteTextures(1, new int[]{this.sourceTexture}, 0);
    GLES20.glDeleteProgram(this.program);
  }
}
