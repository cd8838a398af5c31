/*
 * Renderer contract whose default createRenderer builds a TransformProgram from raw shader
 * resources, this renderer's transform spec and a shared list of extra shaders; implementers
 * supply getTransform.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;

import app.mediocre.knock.R;

import java.util.AbstractCollection;

public interface TransformRenderer extends RendererBase {
    Matrix getTransform();

    // GL_LINEAR
    default int getMinFilter() {
        return 9729;
    }

    default IndexPair createSize(
            final int width,
            final int height
    ) {
        // Output size is the input size unchanged.
        return new IndexPair(width, height);
    }

    @Override
    default RenderResult createRenderer(
            final Context context,
            final boolean isLastInEffectSequence
    ) {
        final TransformSpec spec = TransformHelper.specOf(this);
        // extraShaders is a static field, so the shader choice below depends on shared state
        // rather than on this renderer: empty picks the copy fragment shader, otherwise the
        // transformation one.
        final AbstractCollection extraTransforms = TransformSpec.extraShaders;
        TransformSpec defaultSpec = TransformProgram.defaultSpec;
        return new TransformProgram(
                TransformProgram.createProgram(
                        context,
                        R.raw.vertex_shader_transformation_es2,
                        extraTransforms.isEmpty()
                                ? R.raw.fragment_shader_copy_es2
                                : R.raw.fragment_shader_transformation_es2
                ),
                TransformHelper.toArray(spec),
                TransformHelper.toArray(extraTransforms),
                isLastInEffectSequence
        );
    }
}
