package unnamed;

/**
 * A source of bytes read in order; read returns -1 at the end. An implementation reports its I/O
 * failures as bh3 (a read failure of a media input).
 */
public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws bh3;
}
