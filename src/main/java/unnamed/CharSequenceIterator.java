package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator
{
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(final CharSequence text, final int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final char first() {
        this.index = 0;
        return this.current();
    }

    @Override
    public final char last() {
        final int endIndex = this.endIndex;
        if (endIndex == 0) {
            this.index = endIndex;
            // With an empty range there is no last character, so the index stays at 0 and DONE is
            // returned.
            return '\uffff';
        }
        final int n = endIndex - 1;
        this.index = n;
        return this.text.charAt(n);
    }

    @Override
    public final char current() {
        final int index = this.index;
        if (index == this.endIndex) {
            return '\uffff';
        }
        return this.text.charAt(index);
    }

    @Override
    public final char next() {
        ++this.index;
        final int index = this.index;
        // The index is clamped to endIndex, so repeated next calls at the end keep returning DONE
        // without the index growing further.
        if (index >= this.endIndex) {
            this.index = this.endIndex;
            return '\uffff';
        }
        return this.text.charAt(index);
    }

    @Override
    public final char previous() {
        final int index = this.index;
        // At the start, the index is left at 0 rather than going negative.
        if (index <= 0) {
            return '\uffff';
        }
        --this.index;
        return this.text.charAt(this.index);
    }

    @Override
    public final char setIndex(final int index) {
        // endIndex itself is a valid position and gives DONE through current. With endIndex 5,
        // setIndex(5) returns DONE, while setIndex(6) or setIndex(-1) fails.
        if (index > this.endIndex || index < 0) {
            ErrorUtils.fail("invalid position");
            return '\0';
        }
        this.index = index;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: it shares the same text and starts at the current index.
            return super.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new InternalError();
        }
    }
}
