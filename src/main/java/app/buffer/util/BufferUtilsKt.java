/*
 * Helpers over okio buffers: a lowercase hex digit table, a trie-driven matcher that picks one of
 * several byte-string options at the front of a buffer, and a line reader that drops a CRLF or LF
 * terminator. select only reads. It walks the buffer's circular segment list from head, following
 * the int array from options.getTrie$okio(), and never removes bytes. readUtf8Line consumes the
 * line text and its terminator.
 */
package app.buffer.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtilsKt {
    /**
     * Sixteen ASCII bytes '0'..'9' then 'a'..'f', so HEX_DIGITS[n] is the lowercase digit for
     * nibble value n (0..15).
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    // Walks the options trie over the buffered bytes and returns the index of the selected option.
    public static final int select(Buffer source, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = source.head;
        if (head == null) {
            // An empty buffer cannot decide anything: -2 reports that more input is needed when
            // selectTruncated is set, otherwise -1 means no option matched.
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        // segment is set to null once reading wraps around to head, meaning all buffered bytes are
        // used up; the check below then stops before any further byte is read.
        Segment segment = head;
        int triePos = 0;
        // Index of the last option completely matched so far; it is returned when the trie cannot
        // advance, so a shorter option wins over a longer one that failed partway.
        int prefixIndex = -1;
        navigate:
        while (true) {
            int[] trie = options.getTrie$okio();
            // Each trie node starts with two ints: a negative value is a scan node of that many
            // literal bytes, a positive one is a select node with that many branches, and the
            // second int is the option ending at this node or -1.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // For a scan node of n bytes the expected bytes sit at trie[triePos..triePos+n-1]
                // and the next step at trie[triePos+n]; e.g. scanOrSelect -3 at triePos 10 gives
                // trieLimit 13, compares trie[10..12], then reads trie[13].
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        // A mismatch partway through a scan ends the search with the longest
                        // option matched before it.
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    // The current segment is exhausted, so reading continues at the start of the
                    // next segment in the circular list.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Returning to head means the data ran out; an unfinished scan jumps to
                        // the truncated exit, while a finished one still takes its next step and
                        // then stops on the next pass.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // A select node of n branches lists n candidate bytes at
                // trie[triePos..triePos+n-1], each with its next step n entries later; e.g. n 2
                // and a match at triePos+1 takes trie[triePos+3].
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        // No branch byte equals the input byte, so the longest option matched so
                        // far is the answer.
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a finished option index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when input ran out before a decision: -2 asks for more data, otherwise the
        // best prefix match is returned.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

    // Reads the line ending at newline, dropping a preceding '\r'.
    public static final String readUtf8Line(Buffer source, long newline) throws java.io.EOFException {
        String readString;
        Intrinsics.checkNotNullParameter(source, "<this>");
        // newline is the index of the '\n'. If the byte before it is '\r' (13), one byte fewer is
        // read and two are skipped; e.g. "ab\r\n" with newline 3 yields "ab". With newline 0 the
        // result is "" and only '\n' is skipped.
        if (newline <= 0 || source.getByte(newline - 1) != ((byte) 13)) {
            readString = source.readString(newline, Charsets.UTF_8);
            source.skip(1L);
        } else {
            readString = source.readString(newline - 1, Charsets.UTF_8);
            source.skip(2L);
        }
        return readString;
    }
}
