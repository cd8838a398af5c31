/*
 * Decides whether an HEVC movie file declares an alpha channel. hasHevcAlpha opens the file and
 * asks findHevcConfig for the first hvcC payload; findHevcConfig finds it by walking the media box
 * tree recursively, from moov down to the hev1 or hvc1 sample entry. hasHevcAlpha then scans that
 * configuration record's NAL arrays and hands each prefix SEI unit to readAlphaFlag. readAlphaFlag
 * strips emulation prevention bytes and walks the SEI messages with readSeiSize until it meets the
 * alpha channel information message. The first definite answer wins; finding no answer ends in
 * IOException, and each parse problem is logged through ErrorLogger.warn.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class HevcAlphaParser {
    /**
     * Returns TRUE or FALSE from the first alpha channel information message in a prefix SEI NAL
     * unit. It returns null when there is no such message, or when the message is cancelled,
     * truncated or outside the accepted profile. nalUnit must hold at least its 2 header bytes, or
     * the payload array size goes negative.
     */
    public static Boolean readAlphaFlag(byte[] nalUnit) {
        // payloadEnd serves as the write position while unescaping and afterwards as the end of
        // the useful bytes; payload bytes beyond it are never read.
        byte[] payload = new byte[nalUnit.length - 2];
        ByteCursor payloadEnd = new ByteCursor();
        int length = nalUnit.length;
        int zeroCount = 0;
        // Skip the two-byte NAL header and drop emulation prevention bytes
        for (int index = 2; index < length; index++) {
            byte value = nalUnit[index];
            // A 0x03 after two zero bytes is an emulation prevention byte and is dropped, so 00 00
            // 03 01 becomes 00 00 01. Dropping it resets the zero count, so 00 00 03 03 keeps the
            // second 03.
            if (zeroCount < 2 || (value & 255) != 3) {
                int writeIndex = payloadEnd.position;
                payloadEnd.position = writeIndex + 1;
                payload[writeIndex] = value;
                if ((value & 255) == 0) {
                    zeroCount++;
                    continue;
                }
            }
            zeroCount = 0;
        }
        ByteCursor cursor = new ByteCursor();
        while (true) {
            int nextIndex = cursor.position + 1;
            int end = payloadEnd.position;
            // With at most one byte left, no further message header fits, so a single trailing
            // byte ends the walk without an answer.
            if (nextIndex >= end) {
                return null;
            }
            // Type and size both use the 255-extension coding that readSeiSize reads, and
            // afterwards cursor sits on the first payload byte.
            int payloadType = readSeiSize(cursor, payloadEnd, payload);
            int payloadSize = readSeiSize(cursor, payloadEnd, payload);
            int limit = payloadEnd.position;
            int start = cursor.position;
            // A payload that would extend past the unescaped data is rejected instead of read.
            if (payloadSize <= limit - start) {
                // Alpha channel information SEI message
                if (payloadType == 165) {
                    BitReader bitReader = new BitReader(0);
                    bitReader.data = payload;
                    // BitReader positions are in bits, so a payload starting at byte 3 with size 4
                    // spans bits 24 to 56.
                    bitReader.position = start << 3;
                    bitReader.limit = (payloadSize + start) << 3;
                    if (bitReader.readBits(1) != 0) {
                        ErrorLogger.warn("The source alpha channel is cancelled");
                        return null;
                    }
                    int useIdc = bitReader.readBits(3);
                    int bitDepthMinus8 = bitReader.readBits(3);
                    int transparentValue = bitReader.readBits(9);
                    int opaqueValue = bitReader.readBits(9);
                    int incrFlag = bitReader.readBits(1);
                    int clipFlag = bitReader.readBits(1);
                    // Only use idc 0 or 1 is accepted, and only with a bit depth minus 8 of 0, a
                    // transparent value of 0, an opaque value of 255 and both flags clear; idc 1
                    // yields TRUE and idc 0 yields FALSE.
                    if (useIdc >= 0 && useIdc < 2 && bitDepthMinus8 == 0 && transparentValue == 0 && opaqueValue == 255 && incrFlag == 0 && clipFlag == 0) {
                        return Boolean.valueOf(useIdc == 1);
                    }
                    ErrorLogger.warn("The source does not use the Apple HEVC alpha interoperability profile");
                    return null;
                }
                // Skips this message's payload and moves on to the next message.
                cursor.position = start + payloadSize;
            } else {
                ErrorLogger.warn("The alpha SEI payload is truncated");
                return null;
            }
        }
    }

    /**
     * Sums bytes until one below 255 ends the value, so FF FF 05 gives 515. The cap 2147483392,
     * which is Integer.MAX_VALUE minus 255, keeps the next addition from overflowing. Running out
     * of bytes or reaching the cap logs a warning and returns 0.
     */
    public static final int readSeiSize(ByteCursor cursor, ByteCursor end, byte[] data) {
        int total = 0;
        while (true) {
            int index = cursor.position;
            if (index >= end.position || total > 2147483392) {
                break;
            }
            cursor.position = index + 1;
            int value = data[index] & 255;
            total += value;
            if (value != 255) {
                return total;
            }
        }
        ErrorLogger.warn("The alpha SEI is truncated");
        return 0;
    }

    /**
     * Searches the boxes in the file range from start to end for the first hvcC box and returns
     * its content, or null. Each box header holds a 32-bit unsigned size and a type. Size 1 means
     * a 64-bit size follows and the header is 16 bytes; size 0 means the box runs to end.
     */
    public static byte[] findHevcConfig(RandomAccessFile randomAccessFile, long start, long end) throws IOException {
        while (true) {
            if (start >= end) {
                return null;
            }
            long remaining = end - start;
            if (remaining < 8) {
                ErrorLogger.warn("The source movie box is truncated");
                return null;
            }
            randomAccessFile.seek(start);
            // Masking keeps sizes of 2^31 and above positive.
            long boxSize = randomAccessFile.readInt() & 4294967295L;
            int boxType = randomAccessFile.readInt();
            int headerSize = boxSize == 1 ? 16 : 8;
            if (boxSize == 0) {
                boxSize = remaining;
            } else if (boxSize == 1) {
                boxSize = randomAccessFile.readLong();
            }
            // A size smaller than its own header, or one reaching past the enclosing range, makes
            // the whole range invalid and ends this search with a warning.
            if (boxSize < headerSize || boxSize > remaining) {
                break;
            }
            long contentStart = start + headerSize;
            // start now points at the next sibling, and it also bounds any recursion into this
            // box's children.
            start += boxSize;
            switch (boxType) {
                case 1751479857: // hev1
                case 1752589105: // hvc1
                    if (start - contentStart < 78) {
                        ErrorLogger.warn("The HEVC sample description is truncated");
                        return null;
                    }
                    // The sample entry's child boxes begin 78 bytes into its content; if none of
                    // them yields a configuration, the search continues with the next sibling.
                    byte[] fromSampleEntry = findHevcConfig(randomAccessFile, contentStart + 78, start);
                    if (fromSampleEntry != null) {
                        return fromSampleEntry;
                    }
                    continue;
                case 1752589123: // hvcC
                    long contentSize = boxSize - headerSize;
                    // Content above Integer.MAX_VALUE cannot fit in a Java array.
                    if (contentSize > Integer.MAX_VALUE) {
                        ErrorLogger.warn("The HEVC configuration is too large");
                        return null;
                    }
                    byte[] config = new byte[(int) contentSize];
                    randomAccessFile.readFully(config);
                    return config;
                case 1835297121: // mdia
                case 1835626086: // minf
                case 1836019574: // moov
                case 1937007212: // stbl
                case 1953653099: // trak
                    byte[] fromContainer = findHevcConfig(randomAccessFile, contentStart, start);
                    if (fromContainer != null) {
                        return fromContainer;
                    }
                    continue;
                case 1937011556: // stsd
                    if (start - contentStart < 8) {
                        ErrorLogger.warn("The sample description is truncated");
                        return null;
                    }
                    // Entries of the sample description begin 8 bytes into its content.
                    byte[] fromSampleDescription = findHevcConfig(randomAccessFile, contentStart + 8, start);
                    if (fromSampleDescription != null) {
                        return fromSampleDescription;
                    }
                    continue;
                default:
                    continue;
            }
        }
        ErrorLogger.warn("The source movie box is invalid");
        return null;
    }

    /**
     * Each path out of the try either closes the file before returning or throws into the catch.
     * The catch rethrows after passing the file and the throwable to ResourceCloser.closeAfter.
     */
    public static boolean hasHevcAlpha(File file) throws IOException {
        file.getClass();
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        try {
            byte[] config = findHevcConfig(randomAccessFile, 0L, randomAccessFile.length());
            if (config == null) {
                throw new IOException("The transparent source has no HEVC configuration");
            }
            // The record must be at least 23 bytes long and start with byte 1, and byte 22 holds
            // the NAL array count. Each array is one byte whose low 6 bits give the NAL type, a
            // 16-bit unit count, and then units each prefixed with a 16-bit length.
            ByteBuffer buffer = ByteBuffer.wrap(config).order(ByteOrder.BIG_ENDIAN);
            if (buffer.remaining() >= 23) {
                if (buffer.get() == 1) {
                    ((Buffer) buffer).position(22);
                    int arrayCount = buffer.get() & 255;
                    for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                        int nalType = buffer.get() & 63;
                        int nalCount = buffer.getShort() & 65535;
                        for (int nalIndex = 0; nalIndex < nalCount; nalIndex++) {
                            int nalLength = buffer.getShort() & 65535;
                            if (nalLength > buffer.remaining()) {
                                throw new IOException("The HEVC parameter set is truncated");
                            }
                            // Computed before any read, so the position lands at the unit's end
                            // whether or not the unit was parsed.
                            int nextPosition = buffer.position() + nalLength;
                            // Prefix SEI NAL units carry the alpha channel information
                            if (nalType == 39 && nalLength >= 2) {
                                // The copied unit includes its 2-byte header, which readAlphaFlag
                                // skips.
                                byte[] nalUnit = new byte[nalLength];
                                buffer.get(nalUnit);
                                Boolean alphaFlag = readAlphaFlag(nalUnit);
                                if (alphaFlag != null) {
                                    boolean booleanValue = alphaFlag.booleanValue();
                                    randomAccessFile.close();
                                    return booleanValue;
                                }
                            }
                            ((Buffer) buffer).position(nextPosition);
                        }
                    }
                    throw new IOException("The source has no supported HEVC alpha declaration");
                }
            }
            throw new IOException("The HEVC configuration is invalid");
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResourceCloser.closeAfter(randomAccessFile, th);
            }
        }
    }
}
