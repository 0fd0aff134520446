/*
 * Parses an RFC 2253 distinguished name taken from an X500Principal by walking the chars buffer
 * with the shared cursor pos. readKeyword reads an attribute type and leaves pos on the first
 * value character. readChar decodes one backslash escape, including hex-escaped UTF-8, and
 * readHexPair turns two hex digits into a byte value. keywordStart and keywordEnd hold the bounds
 * of the last keyword read.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class X500DnParser {

    public final String dn;
    /**
     * Every method reads the DN's characters from this buffer, and pos and the keyword bounds are
     * indices into it.
     */
    public char[] chars;
    public int pos;
    public int mark;
    public final int length;
    public int keywordStart;
    public int keywordEnd;

    public X500DnParser(X500Principal x500Principal) {
        dn = x500Principal.getName("RFC2253");
        length = dn.length();
    }

    /**
     * Needs two characters starting at hexOffset and reports a malformed DN when fewer remain.
     * Each digit's value comes from subtracting '0', '7' or 'W', since 'A' - '7' and 'a' - 'W' are
     * both 10. For example, "4F" gives (4 << 4) + 15 = 79.
     */
    public final int readHexPair(int hexOffset) {
        char c;
        if (hexOffset + 1 >= length) {
            DispatchAdapter.throwIllegalState("Malformed DN: ", dn);
            return 0;
        }
        char[] digits = chars;
        char high = digits[hexOffset];
        if (high < '0' || high > '9') {
            if (high >= 'a' && high <= 'f') {
                c = 'W';
            } else if (high < 'A' || high > 'F') {
                DispatchAdapter.throwIllegalState("Malformed DN: ", dn);
                return 0;
            } else {
                c = '7';
            }
        } else {
            c = '0';
        }
        char low = digits[hexOffset + 1];
        if (low < '0' || low > '9') {
            if (low < 'a' || low > 'f') {
                if (low < 'A' || low > 'F') {
                    DispatchAdapter.throwIllegalState("Malformed DN: ", dn);
                    return 0;
                }
                return ((high - c) << 4) + (low - '7');
            }
            return ((high - c) << 4) + (low - 'W');
        }
        return ((high - c) << 4) + (low - '0');
    }

    /**
     * Called with pos on the backslash, it first advances to the escaped character. A special DN
     * character is returned as it is. Anything else is decoded as a hex pair, and pos is left on
     * the pair's second digit.
     */
    public final char readChar() {
        int i = pos + 1;
        pos = i;
        if (i == length) {
            DispatchAdapter.throwIllegalState("Unexpected end of DN: ", dn);
            return (char) 0;
        }
        char[] buffer = chars;
        char c = buffer[i];
        if (c == ' ' || c == '%' || c == '\\' || c == '_' || c == '\"' || c == '#') {
            return c;
        }
        switch (c) {
            case '*':
            case '+':
            case ',':
                return c;
            default:
                switch (c) {
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                        return c;
                    default:
                        // Escaped hex pair; multi-byte UTF-8 sequences span several escaped pairs
                        int decoded = readHexPair(i);
                        pos++;
                        // Values below 128 are single-byte ASCII and are returned at once.
                        if (decoded < 128) {
                            return (char) decoded;
                        }
                        // Lead bytes 192–223, 224–239 and 240–247 keep 5, 4 or 3 bits and expect
                        // 1, 2 or 3 continuation bytes. Any other value, such as a stray
                        // continuation byte, gives '?'.
                        if (decoded >= 192 && decoded <= 247) {
                            if (decoded <= 223) {
                                decoded &= 31;
                                i = 1;
                            } else {
                                if (decoded <= 239) {
                                    decoded &= 15;
                                    i = 2;
                                } else {
                                    decoded &= 7;
                                    i = 3;
                                }
                            }
                            // Each continuation must be another backslash followed by a hex pair
                            // whose top bits are 10. For example, \C3\A9 gives 195 & 31 = 3, then
                            // 169 & 63 = 41, then (3 << 6) + 41 = 233, which is 'é'. End of input,
                            // a missing backslash or a bad continuation returns '?'.
                            for (int n = 0; n < i; n++) {
                                int start = pos;
                                int next = start + 1;
                                pos = next;
                                if (next != length) {
                                    if (buffer[next] != '\\') {
                                        return '?';
                                    }
                                    int hexStart = start + 2;
                                    pos = hexStart;
                                    int trailing = readHexPair(hexStart);
                                    pos++;
                                    if ((trailing & 0xC0) != 128) {
                                        return '?';
                                    }
                                    decoded = (decoded << 6) + (trailing & 63);
                                } else {
                                    return '?';
                                }
                            }
                            return (char) decoded;
                        }
                        return '?';
                }
        }
    }

    /**
     * Skips leading spaces and returns null when nothing follows them. Otherwise it scans the
     * keyword up to '=' or a space.
     */
    public final String readKeyword() {
        while (true) {
            int i = pos;
            if (i >= length || chars[i] != ' ') {
                break;
            }
            pos = i + 1;
        }
        int length = this.length;
        int start = pos;
        if (start == length) {
            return null;
        }
        keywordStart = start;
        pos = start + 1;
        while (true) {
            int i = pos;
            if (i >= length || chars[i] == '=' || chars[i] == ' ') {
                break;
            }
            pos = pos + 1;
        }
        int end = pos;
        // Reaching the end of the DN before '=' is reported as an unexpected end.
        if (end >= length) {
            DispatchAdapter.throwIllegalState("Unexpected end of DN: ", dn);
            return null;
        }
        keywordEnd = end;
        // A space after the keyword allows more spaces before '='. Anything else in that gap is
        // reported as an error.
        if (this.chars[end] == ' ') {
            while (true) {
                int i = pos;
                if (i < length) {
                    char c = chars[i];
                    if (c != '=' && c == ' ') {
                        pos = i + 1;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            if (this.chars[pos] != '=' || pos == length) {
                DispatchAdapter.throwIllegalState("Unexpected end of DN: ", dn);
                return null;
            }
        }
        // Steps over '=' and any spaces after it, so pos rests on the first character of the
        // value.
        pos++;
        while (true) {
            int i = pos;
            if (i >= length || chars[i] != ' ') {
                break;
            }
            pos = i + 1;
        }
        int keywordLength = keywordEnd - keywordStart;
        // A keyword longer than 4 characters that starts with "OID." in any letter case loses that
        // prefix. For example, "oid.1.2.3" returns "1.2.3".
        if (keywordLength > 4) {
            char[] buffer = chars;
            int first = keywordStart;
            if (buffer[first + 3] == '.') {
                char c = buffer[first];
                if ((c == 'O' || c == 'o') && (buffer[first + 1] == 'I' || buffer[first + 1] == 'i')
                        && (buffer[first + 2] == 'D' || buffer[first + 2] == 'd')) {
                    // Skip the "OID." prefix
                    keywordStart = first + 4;
                }
            }
        }
        int begin = keywordStart;
        return new String(chars, begin, keywordEnd - begin);
    }
}
