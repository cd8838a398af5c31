/*
 * Keeps a TextView's input filters and transformation method in step with an enabled flag. When
 * enabled, this helper's own EmojiFilter is appended to the filter array and the current
 * transformation is wrapped in an EmojiTransformation. When disabled, every EmojiFilter is removed
 * and the wrapper is unwrapped. setEnabled applies both changes, while onEnabledState reapplies
 * only the transformation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextHelper extends EmojiViewHelperBase {
    public final TextView textView;
    public boolean enabled;
    public final EmojiFilter inputFilter;

    public EmojiTextHelper(final TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new EmojiFilter(textView);
    }

    @Override
    public final InputFilter[] withEmojiFilter(final InputFilter[] array) {
        // Disabled case: collects the index of every EmojiFilter, including instances not created
        // by this helper.
        if (!this.enabled) {
            final SparseArray sparseArray = new SparseArray<>(1);
            for (int i = 0; i < array.length; ++i) {
                final InputFilter inputFilter = array[i];
                if (inputFilter instanceof EmojiFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            // With no emoji filter present, the input array itself is returned, not a copy.
            if (sparseArray.size() == 0) {
                return array;
            }
            final int length = array.length;
            // Example: filters [A, Emoji, B] record index 1, so the new array has length 2 and
            // holds [A, B] in their original order.
            final InputFilter[] array2 = new InputFilter[array.length - sparseArray.size()];
            int n = 0;
            for (int j = 0; j < length; ++j) {
                if (sparseArray.indexOfKey(j) < 0) {
                    array2[n] = array[j];
                    ++n;
                }
            }
            return array2;
        }
        else {
            final int length2 = array.length;
            for (int k = 0; k < length2; ++k) {
                // The check is by identity with this helper's own filter, so a different
                // EmojiFilter instance does not count and this one is still appended.
                if (array[k] == this.inputFilter) {
                    return array;
                }
            }
            // The filter is appended last: [A, B] becomes [A, B, filter].
            final InputFilter[] array3 = new InputFilter[array.length + 1];
            System.arraycopy(array, 0, array3, 0, length2);
            array3[length2] = this.inputFilter;
            return array3;
        }
    }

    @Override
    public final void onEnabledState(final boolean b) {
        // Only an enabled state triggers a refresh; false leaves the view untouched.
        if (b) {
            this.updateTransformation();
        }
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        this.updateTransformation();
        this.textView.setFilters(this.withEmojiFilter(this.textView.getFilters()));
    }

    public final void updateTransformation() {
        final TextView textView = this.textView;
        TransformationMethod transformationMethod2;
        final TransformationMethod transformationMethod = transformationMethod2 = textView.getTransformationMethod();
        if (this.enabled) {
            // Password transformations are left unwrapped, and an existing wrapper is not wrapped
            // a second time.
            if (!(transformationMethod instanceof EmojiTransformation) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod2 = new EmojiTransformation(transformationMethod);
            }
        }
        else {
            transformationMethod2 = transformationMethod;
            if (transformationMethod instanceof EmojiTransformation) {
                // Restores the transformation the wrapper was built around.
                transformationMethod2 = ((EmojiTransformation)transformationMethod).original;
            }
        }
        textView.setTransformationMethod(transformationMethod2);
    }
}
