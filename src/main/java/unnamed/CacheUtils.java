/*
 * Two static parsing helpers over reader inputs. readNonEmpty reads one tag entry with a read
 * option picked from two flags and returns it only when its info array has at least one element,
 * otherwise null. readIndexTable parses a length-prefixed table of 18-byte offset and size records
 * into a SeekTable. It stops early at an offset of -1 and always leaves the reader just past the
 * declared table length.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public abstract class CacheUtils
{
    public static TagMetadata readNonEmpty(BufferedExtractorInput context, boolean hasAny, boolean base) throws EOFException, InterruptedIOException, ExtractorException, cv, WrappedException, ReadException, DataException, ParseFailedException
    {
        // With hasAny false the option is BASIC whatever base is; with hasAny true, base true
        // gives EXTENDED and base false passes a null option.
        ReadOption option = !hasAny ? ReadOptions.BASIC : (base ? ReadOptions.EXTENDED : null);
        TagMetadata entry = new CaptureConfigStage((byte) 25).read(context, option, 0);
        if (entry != null && entry.info.length != 0)
        {
            return entry;
        }
        return null;
    }

    public static SeekTable readIndexTable(ByteReader input)
    {
        input.skip(1);
        int exact = input.readInt();
        // The end is fixed before any entry is read, so the final skip lands right after the
        // declared length even after an early stop; for example position 100 with length 40 gives
        // an end of 140.
        long endPosition = (long)input.position + exact;

        // Each table entry takes 18 bytes
        int variant = exact / 18;
        long[] offsets = new long[variant];
        long[] sizes = new long[variant];
        for (int i = 0; i < variant; i++)
        {
            long offset = input.readLong();
            if (offset == -1)
            {
                // On the -1 sentinel both arrays are trimmed to the i records already read; only
                // the sentinel's 8 bytes were consumed, and the final skip covers the rest.
                offsets = Arrays.copyOf(offsets, i);
                sizes = Arrays.copyOf(sizes, i);
                break;
            }

            offsets[i] = offset;
            sizes[i] = input.readLong();
            input.skip(2);
        }
        input.skip((int)(endPosition - input.position));
        return new SeekTable(offsets, sizes);
    }
}
