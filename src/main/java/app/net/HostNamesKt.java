/*
 * Static host-name helpers. toCanonicalHost sends any host containing a colon through parseIpv6
 * and writes IPv6 back in shortest form. Any other host goes through IDN ASCII conversion,
 * US-locale lowercasing and a forbidden-character check. Both paths return null for input that is
 * not acceptable. parseIpv6 fills a 16-byte array two bytes per group, allowing one "::" gap and a
 * dotted IPv4 tail. The other methods are standalone utilities; closeFinally and parseIpv6 pass
 * failures on through sneakyRethrow.
 */
package app.net;

import kotlin.internal.PlatformImplementationsKt;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import okio.Buffer;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import util.HexUtils;

public class HostNamesKt {
    public static Method cachedMethod;

    /**
     * Returns the radix unchanged when it lies in 2..36; radix 37 or 1, for example, throws
     * IllegalArgumentException.
     */
    public static final int checkRadix(final int radix) {
        IntProgression range = new IntRange(2, 36);
        if (!(2 <= radix && radix <= range.getLast())) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + new IntRange(2, 36));
        }

        return radix;
    }

    /**
     * Closes the resource, if there is one, without hiding an earlier failure.
     */
    public static final void closeFinally(Closeable resource, final Throwable cause) {
        try {
            if (resource != null) {
                // With no earlier cause, a failure from close propagates as is through the outer
                // catch.
                if (cause == null) {
                    resource.close();
                } else {
                    try {
                        resource.close();
                    } catch (Throwable closeException) {
                        Intrinsics.checkNotNullParameter(cause, "<this>");
                        Intrinsics.checkNotNullParameter(closeException, "exception");
                        // Throwable.addSuppressed rejects adding an exception to itself, so that
                        // case is skipped.
                        if (cause != closeException) {
                            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(cause, closeException);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Parses host[pos, limit) as IPv6 text into 16 bytes, or returns null on any malformed input.
     */
    public static final InetAddress parseIpv6(final String host, int pos, final int limit) {
        try {
            byte[] addressBytes = new byte[16];
            int byteCount = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Sixteen bytes are already filled, so any more text is too long.
                if (byteCount == 16) {
                    return null;
                }
                int afterDelimiter = pos + 2;
                // A "::" reserves one zero group and records in compress where the gap starts. A
                // second "::" is rejected. Because the group is reserved, "::" must stand for at
                // least one group.
                if (afterDelimiter <= limit && StringsKt.startsWith(host, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    byteCount += 2;
                    compress = byteCount;
                    // A trailing "::", as in "1::", ends the parse here.
                    if (afterDelimiter == limit) {
                        break;
                    }
                    groupOffset = afterDelimiter;
                } else {
                    // After the first group, each group must be preceded by ':'; a '.' switches to
                    // the IPv4 tail, and anything else is invalid.
                    if (byteCount != 0) {
                        if (!StringsKt.startsWith(host, ":", pos, false)) {
                            if (StringsKt.startsWith(host, ".", pos, false)) {
                                // Rewind to the start of the previous group and read the rest as an IPv4 suffix.
                                int addressOffset = byteCount - 2;
                                int ipv4Index = addressOffset;
                                boolean ipv4Valid;
                                ipv4Loop: while (true) {
                                    invalid: {
                                        if (groupOffset < limit) {
                                            if (ipv4Index != 16) {
                                                // Every octet after the first must be preceded by a
                                                // '.'.
                                                if (ipv4Index != addressOffset) {
                                                    if (host.charAt(groupOffset) != '.') {
                                                        break invalid;
                                                    }
                                                    groupOffset++;
                                                }
                                                int octetEnd = groupOffset;
                                                int octet = 0;
                                                while (true) {
                                                    if (octetEnd < limit) {
                                                        char nextChar = host.charAt(octetEnd);
                                                        if (nextChar >= '0' && nextChar <= '9') {
                                                            // A digit after a leading zero is rejected, so "01"
                                                            // fails while "0" is accepted.
                                                            if (octet == 0 && groupOffset != octetEnd) {
                                                                break;
                                                            }
                                                            // 48 is the code of '0', so this turns the character
                                                            // into its digit value.
                                                            octet = octet * 10 + nextChar - 48;
                                                            // Octets above 255 invalidate the tail.
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            octetEnd++;
                                                            continue;
                                                        }
                                                    }
                                                    if (octetEnd - groupOffset == 0) {
                                                        break;
                                                    }
                                                    addressBytes[ipv4Index] = (byte) octet;
                                                    ipv4Index++;
                                                    groupOffset = octetEnd;
                                                    continue ipv4Loop;
                                                }
                                            }
                                        } else if (ipv4Index == addressOffset + 4) {
                                            ipv4Valid = true;
                                            break;
                                        }
                                    }
                                    ipv4Valid = false;
                                    break;
                                }
                                if (!ipv4Valid) {
                                    return null;
                                }
                                byteCount += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                // Reads hex digits until a non-hex character; parseHexDigit returns -1 for those.
                for (; pos < limit; pos++) {
                    int hexDigit = HexUtils.parseHexDigit(host.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group needs one to four hex digits.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int nextByte = byteCount + 1;
                // Stores the group big-endian: high byte first, then low byte.
                addressBytes[byteCount] = (byte) (value >>> 8 & 0xff);
                byteCount = nextByte + 1;
                addressBytes[nextByte] = (byte) (value & 0xff);
            }
            // A short address is valid only if "::" was seen.
            if (byteCount != 16) {
                if (compress == -1) {
                    return null;
                }
                int compressedLength = byteCount - compress;
                // Moves the groups after the gap to the end and zero-fills the gap. For "1::2",
                // byteCount is 6 and compress is 4: bytes 4 to 5 move to 14 to 15, and bytes 4 to
                // 13 are zeroed.
                System.arraycopy(addressBytes, compress, addressBytes, 16 - compressedLength, compressedLength);
                Arrays.fill(addressBytes, compress, 16 - byteCount + compress, (byte) 0);
            }
            return InetAddress.getByAddress(addressBytes);
        } catch (Throwable thrown) {
            // Catches InetAddress.getByAddress's checked exception and any other throwable, and
            // rethrows it unchanged.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Returns a canonical host, or null when the host is not a valid IPv6 address or domain name.
     */
    public static final String toCanonicalHost(final String host) {
        Intrinsics.checkParameterIsNotNull(host, "$this$toCanonicalHost");
        int currentStart = 0;
        boolean hasColon = StringsKt.contains(host, ":", false);
        int bestRunOffset = -1;
        if (hasColon) {
            InetAddress address;
            // Square brackets around a literal are stripped before parsing.
            if (StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false)) {
                address = parseIpv6(host, 1, host.length() - 1);
            } else {
                address = parseIpv6(host, 0, host.length());
            }
            if (address != null) {
                byte[] addressBytes = address.getAddress();
                if (addressBytes.length == 16) {
                    // Find the longest run of zero groups, to be written as "::".
                    int bestRunLength = 0;
                    int runEnd;
                    for (int runStart = 0; runStart < addressBytes.length; runStart = runEnd + 2) {
                        // Advances runEnd over consecutive all-zero two-byte groups starting at
                        // runStart.
                        for (runEnd = runStart; runEnd < 16 && addressBytes[runEnd] == 0 && addressBytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        // Only runs of two or more zero groups (four bytes) are compressed; the
                        // strict > keeps the first of equal runs.
                        if (runLength > bestRunLength && runLength >= 4) {
                            bestRunOffset = runStart;
                            bestRunLength = runLength;
                        }
                    }
                    Buffer buffer = new Buffer();
                    while (currentStart < addressBytes.length) {
                        // Writes ':' for the skipped run. A following group adds its own ':'
                        // separator, giving "::". A run that reaches the end adds the second ':'
                        // here.
                        if (currentStart == bestRunOffset) {
                            buffer.writeByte(58);
                            currentStart += bestRunLength;
                            if (currentStart == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (currentStart > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = addressBytes[currentStart];
                        byte[] bytes = HexUtils.BYTES;
                        // Writes the 16-bit group as hex with no leading zeros, so bytes 00 01
                        // become "1".
                        buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | addressBytes[currentStart + 1] & 0xff);
                        currentStart += 2;
                    }
                    return buffer.readUtf8();
                }
                if (addressBytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
            return null;
        }
        try {
            // Converts internationalized labels to ASCII and throws IllegalArgumentException on
            // invalid input, which the catch below turns into null.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "IDN.toASCII(host)");
            // Locale.US gives locale-independent lowercasing.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }
            boolean containsInvalid = false;
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char nextChar = lowerCase.charAt(index);
                // Rejects control characters, non-ASCII characters and the characters listed in
                // the string.
                if (nextChar <= '\u001f' || nextChar >= '\u007f' || StringsKt.indexOf(" #%/:?@[\\]", nextChar, 0, false) != -1) {
                    containsInvalid = true;
                    break;
                }
            }
            if (containsInvalid) {
                return null;
            }
            return lowerCase;
        } catch (IllegalArgumentException e) {}
        return null;
    }

    /**
     * Returns true when the chars are identical, or when ignoreCase is set and they match after
     * case mapping.
     */
    public static final boolean charEqualsIgnoreCase(final char letterA, final char letterB, final boolean ignoreCase) {
        boolean areEqual;

        if(letterA == letterB) {
            areEqual = true;
        } else {
            if(!ignoreCase) {
                return false;
            }

            char upperA = Character.toUpperCase(letterA);
            char upperB = Character.toUpperCase(letterB);
            // The lowercase forms of the uppercased chars are also compared, because some
            // characters match only that way.
            if(upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)) {
                areEqual = true;
            } else {
                return false;
            }
        }
        return areEqual;
    }

    public static final boolean isWhitespaceChar(char ch) {
        // isSpaceChar adds Unicode space characters, such as the no-break space, that isWhitespace
        // does not report.
        return Character.isWhitespace(ch) ||
                Character.isSpaceChar(ch);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable e) throws T {
        // The unchecked cast lets the original throwable escape unchanged. The RuntimeException
        // return type lets callers write "throw sneakyRethrow(e)".
        throw (T) e;
    }
}
