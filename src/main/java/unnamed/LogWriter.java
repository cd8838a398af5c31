/*
 * A Writer that sends text to Android's debug log under the tag "FragmentManager", one log call
 * per line. Characters collect in a buffer, and each newline logs the buffer and clears it. flush
 * and close log any partial line still pending.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

    public final StringBuilder buffer = new StringBuilder(128);

    public final String tag;

    public LogWriter() {
        this.tag = "FragmentManager";
    }

    public final void flushBuffer() {
        StringBuilder buffer = this.buffer;
        // An empty buffer logs nothing, so repeated flushes and blank lines produce no empty
        // entries.
        if (buffer.length() > 0) {
            Log.d(this.tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char ch = chars[offset + index];
            // The newline itself is never stored. Writing "a\nb" logs "a" and keeps "b" until the
            // next newline, flush or close.
            if (ch == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(ch);
            }
        }
    }
}
