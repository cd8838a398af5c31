/*
 * Lazily splits a character sequence into strings at each occurrence of a fixed four-character
 * delimiter, as an Iterator. hasNext finds the next token and caches it in currentToken, and next
 * hands that token out and asks for another. searchIndex carries the scan position between calls.
 * state drives the protocol: 2 means a token must be computed, 1 that one is ready, 3 that the
 * input is exhausted and 4 that a search is in progress.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public final byte mode;
    public final CharSequence input;
    /**
     * Tokens still allowed. When this reaches 1, the rest of the input becomes the final token;
     * starting from Integer.MAX_VALUE, that happens only after Integer.MAX_VALUE − 1 tokens.
     */
    public int remainingLimit;
    public byte state;
    /**
     * Start of the next token, or -1 once the final token has been cut.
     */
    public int searchIndex;
    public String currentToken;

    public SplitIterator(Object token, CharSequence input, byte mode) {
        this.mode = mode;
        // Starting in state 2 makes the first hasNext search from index 0.
        this.state = (byte) 2;
        this.searchIndex = 0;
        this.remainingLimit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        byte mode = this.mode;
        boolean found = true;
        String token = null;
        switch (mode) {
            case 0:
                {
                    byte state = this.state;
                    if (state != 4) {
                        int stateIndex = state - 1;
                        // State 0 throws a NullPointerException, state 1 returns the cached token
                        // without searching again, and state 3 falls through to false.
                        if (state == 0) {
                            throw null;
                        }
                        if (stateIndex == 0) {
                            return found;
                        }
                        if (stateIndex != 2) {
                            // State 4 is set before scanning, so a call arriving during the scan
                            // goes to reportReentry.
                            this.state = 4;
                            int start = this.searchIndex;
                            while (true) {
                                int end = this.searchIndex;
                                if (end == -1) {
                                    this.state = 3;
                                    break;
                                }
                                CharSequence input = this.input;
                                // Searches naively: each position up to length − 4 is tried by
                                // comparing four characters, moving on at the first mismatch.
                                int lastStart = input.length() - 4;
                                search: while (true) {
                                    if (end > lastStart) {
                                        end = -1;
                                        break;
                                    }
                                    for (int k = 0; k < 4; k++) {
                                        if (input.charAt(k + end) != "".charAt(k)) {
                                            end++;
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                                int next;
                                // With no delimiter left, the token runs to the end and
                                // searchIndex becomes -1, so the next search marks the iterator
                                // exhausted.
                                if (end == -1) {
                                    end = input.length();
                                    this.searchIndex = -1;
                                    next = -1;
                                } else {
                                    next = end + 4;
                                    this.searchIndex = next;
                                }
                                // Guards against a match that would not advance past start: it
                                // steps one position and searches again, or ends the scan when
                                // that passes the input.
                                if (next == start) {
                                    next++;
                                    this.searchIndex = next;
                                    if (next > input.length()) {
                                        this.searchIndex = -1;
                                    }
                                    continue;
                                }
                                // Bounds reads only; their results are not used.
                                if (start < end) {
                                    input.charAt(start);
                                    input.charAt(end - 1);
                                }
                                int limit = this.remainingLimit;
                                // A limit of 1 ignores the match and takes the rest of the input.
                                if (limit == 1) {
                                    end = input.length();
                                    this.searchIndex = -1;
                                    if (end > start) {
                                        input.charAt(end - 1);
                                    }
                                } else {
                                    this.remainingLimit = limit - 1;
                                }
                                // Worked case with length 10 and the delimiter at 3: the first
                                // token is [0,3) and searchIndex becomes 7. The next search finds
                                // nothing, giving [7,10) with searchIndex -1, and then hasNext
                                // returns false. A trailing delimiter yields a final empty token,
                                // and an empty input yields one empty token.
                                token = input.subSequence(start, end).toString();
                                break;
                            }
                            this.currentToken = token;
                            // State 3 here means the scan found searchIndex already -1, which
                            // leaves currentToken null and hasNext false.
                            if (this.state != 3) {
                                this.state = 1;
                                return found;
                            }
                        }
                    } else {
                        // Reached when hasNext runs while a scan is in progress.
                        StateErrors.reportReentry();
                    }
                    return false;
                }
            // Runs the same steps as mode 0.
            default:
                {
                    byte state = this.state;
                    if (state != 4) {
                        int stateIndex = state - 1;
                        if (state == 0) {
                            throw null;
                        }
                        if (stateIndex == 0) {
                            return found;
                        }
                        if (stateIndex != 2) {
                            this.state = 4;
                            int start = this.searchIndex;
                            while (true) {
                                int end = this.searchIndex;
                                if (end == -1) {
                                    this.state = 3;
                                    break;
                                }
                                CharSequence input = this.input;
                                int lastStart = input.length() - 4;
                                search: while (true) {
                                    if (end > lastStart) {
                                        end = -1;
                                        break;
                                    }
                                    for (int k = 0; k < 4; k++) {
                                        if (input.charAt(k + end) != "".charAt(k)) {
                                            end++;
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                                int next;
                                if (end == -1) {
                                    end = input.length();
                                    this.searchIndex = -1;
                                    next = -1;
                                } else {
                                    next = end + 4;
                                    this.searchIndex = next;
                                }
                                if (next == start) {
                                    next++;
                                    this.searchIndex = next;
                                    if (next > input.length()) {
                                        this.searchIndex = -1;
                                    }
                                    continue;
                                }
                                // Bounds reads only; their results are not used.
                                if (start < end) {
                                    input.charAt(start);
                                    input.charAt(end - 1);
                                }
                                int limit = this.remainingLimit;
                                if (limit == 1) {
                                    end = input.length();
                                    this.searchIndex = -1;
                                    if (end > start) {
                                        input.charAt(end - 1);
                                    }
                                } else {
                                    this.remainingLimit = limit - 1;
                                }
                                token = input.subSequence(start, end).toString();
                                break;
                            }
                            this.currentToken = token;
                            if (this.state != 3) {
                                this.state = 1;
                                return found;
                            }
                        }
                    } else {
                        StateErrors.reportReentry();
                    }
                    return false;
                }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                {
                    String token;
                    // Calls hasNext to fill the cache if needed, then resets state to 2 so the
                    // following hasNext searches again.
                    if (hasNext()) {
                        this.state = (byte) 2;
                        token = this.currentToken;
                        this.currentToken = null;
                    } else {
                        // When exhausted, reports through ErrorLogger and returns null if that
                        // call returns.
                        ErrorLogger.reportExhausted();
                        token = null;
                    }
                    return token;
                }
            default:
                {
                    String token;
                    if (hasNext()) {
                        this.state = (byte) 2;
                        token = this.currentToken;
                        this.currentToken = null;
                    } else {
                        ErrorLogger.reportExhausted();
                        token = null;
                    }
                    return token;
                }
        }
    }

    @Override
    public final void remove() {
        // Removal is unsupported in every mode.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
