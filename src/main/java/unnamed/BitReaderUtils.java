/*
 * Static helpers that consume fields from a BitReader. readVariableCode decodes an escape-extended
 * number, while skipHeader and skipBlock move the reader past structures without keeping their
 * values. skipBlock takes its entry count from readVariableCode, and every helper depends on the
 * reader's position advancing with each read.
 */
package unnamed;

public abstract class BitReaderUtils {

    /**
     * Reads firstBits first. Only an all-ones value escapes to read secondBits and add them, and
     * an all-ones second part escapes again to add thirdBits. With widths 5, 8 and 16, a first
     * value of 12 returns 12, while 31, then 255, then 1000 returns 1286. Returns -1 whenever too
     * few bits remain for the next read, possibly after earlier parts were already consumed.
     */
    public static int readVariableCode(BitReader reader, int firstBits, int secondBits, int thirdBits) {
        Checks.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);

        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // Computes the largest possible sum only as a check; the result is discarded.
        CheckedMath.add(CheckedMath.add(firstMax, secondMax), 1 << thirdBits);

        if (reader.bitsLeft() < firstBits) {
            return -1;
        }

        int increment = reader.readBits(firstBits);
        if (increment == firstMax) {
            if (reader.bitsLeft() < secondBits) {
                return -1;
            }

            int second = reader.readBits(secondBits);
            increment += second;
            if (second == secondMax) {
                if (reader.bitsLeft() < thirdBits) {
                    return -1;
                }
                increment += reader.readBits(thirdBits);
            }
        }

        return increment;
    }

    public static void skipHeader(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean stringSection = reader.readBit();
        boolean intSection = reader.readBit();

        if (stringSection) {
            reader.skipBits(5);
        }

        if (intSection) {
            reader.skipBits(6);
        }
    }

    /**
     * Mode 0 skips 6 bits, mode 1 skips 7 bits per entry, mode 2 walks the entries one by one, and
     * mode 3 reads nothing past the count.
     */
    public static void skipBlock(BitReader reader) {
        int mode = reader.readBits(2);
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }

        int count = readVariableCode(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            reader.skipBits(7 * count);
            return;
        }

        int multiplier;
        int firstWidth;
        int secondWidth;

        if (mode == 2) {
            boolean isUltra = reader.readBit();
            if (isUltra) {
                multiplier = 1;
                firstWidth = 7;
                secondWidth = 8;
            } else {
                multiplier = 5;
                firstWidth = 5;
                secondWidth = 6;
            }

            for (int index = 0; index < count; index++) {
                int angle;
                boolean isSmall = reader.readBit();
                if (isSmall) {
                    reader.skipBits(7);
                    angle = 0;
                } else {
                    // Because && short-circuits, the firstWidth field is read only when the 2-bit
                    // value is 3.
                    if (reader.readBits(2) == 3 && reader.readBits(firstWidth) * multiplier != 0) {
                        reader.skipBit();
                    }
                    angle = reader.readBits(secondWidth) * multiplier;
                    if (angle != 0 && angle != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }

                if (angle == 0 || angle == 180) {
                    continue;
                }

                boolean wider = reader.readBit();
                if (wider) {
                    // A set bit adds an extra step to index, so the following entry is passed over
                    // without reading any of its bits.
                    index++;
                }
            }
        }

    }
}
