package com.soltavel.media;

import java.nio.charset.StandardCharsets;

/**
 * Decodes broadcast label text by its DAB character set (ETSI TS 101 756): 0x0f is UTF-8, 0x06 is
 * UCS-2 big endian, and every other value is read as the complete EBU Latin based repertoire,
 * the table that RDS text uses too.
 */
public final class BroadcastCharacterTable {
    public static final byte CHARSET_UCS2 = 0x06;
    public static final byte CHARSET_UTF8 = 0x0f;

    /** EBU Latin code points 0x00..0x1f; 0x00, 0x0a, 0x0b and 0x1f stay control codes. */
    private static final String EBU_00_1F =
            "\u0000\u0118\u012e\u0172\u0102\u0116\u010e\u0218\u021a\u010a\n\u000b\u0120\u0139\u017b\u0143"
            + "\u0105\u0119\u012f\u0173\u0103\u0117\u010f\u0219\u021b\u010b\u0147\u011a\u0121\u013a\u017c\u001f";
    /** EBU Latin code points 0x80..0xff. */
    private static final String EBU_80_FF =
            "\u00e1\u00e0\u00e9\u00e8\u00ed\u00ec\u00f3\u00f2\u00fa\u00f9\u00d1\u00c7\u015e\u00df\u00a1\u0132"
            + "\u00e2\u00e4\u00ea\u00eb\u00ee\u00ef\u00f4\u00f6\u00fb\u00fc\u00f1\u00e7\u015f\u011f\u0131\u0133"
            + "\u00aa\u03b1\u00a9\u2030\u011e\u011b\u0148\u0151\u03c0\u20ac\u00a3$\u2190\u2191\u2192\u2193"
            + "\u00ba\u00b9\u00b2\u00b3\u00b1\u0130\u0144\u0171\u00b5\u00bf\u00f7\u00b0\u00bc\u00bd\u00be\u00a7"
            + "\u00c1\u00c0\u00c9\u00c8\u00cd\u00cc\u00d3\u00d2\u00da\u00d9\u0158\u010c\u0160\u017d\u0110\u013f"
            + "\u00c2\u00c4\u00ca\u00cb\u00ce\u00cf\u00d4\u00d6\u00db\u00dc\u0159\u010d\u0161\u017e\u0111\u0140"
            + "\u00c3\u00c5\u00c6\u0152\u0177\u00dd\u00d5\u00d8\u00de\u014a\u0154\u0106\u015a\u0179\u0166\u00f0"
            + "\u00e3\u00e5\u00e6\u0153\u0175\u00fd\u00f5\u00f8\u00fe\u014b\u0155\u0107\u015b\u017a\u0167\u00ff";

    private BroadcastCharacterTable() {
    }

    /**
     * Decodes count bytes from offset. With stopAtNull, the text ends at the first 0x00 byte
     * (in UCS-2, at the first 0x0000 character); otherwise a 0x00 byte decodes as U+0000.
     */
    public static String getString(byte[] data, int offset, int count, byte charSet, boolean stopAtNull) {
        if (stopAtNull) {
            int step = charSet == CHARSET_UCS2 ? 2 : 1;
            for (int i = 0; i < count; i += step) {
                if (data[offset + i] == 0 && (step == 1 || i + 1 >= count || data[offset + i + 1] == 0)) {
                    count = i;
                    break;
                }
            }
        }
        if (charSet == CHARSET_UTF8) {
            return new String(data, offset, count, StandardCharsets.UTF_8);
        }
        if (charSet == CHARSET_UCS2) {
            return new String(data, offset, count, StandardCharsets.UTF_16BE);
        }
        StringBuilder b = new StringBuilder(count);
        for (int i = offset; i < offset + count; i++) {
            int c = data[i] & 0xff;
            if (c < 0x20) {
                b.append(EBU_00_1F.charAt(c));
            } else if (c >= 0x80) {
                b.append(EBU_80_FF.charAt(c - 0x80));
            } else if (c == 0x24) {
                b.append('\u00a4');
            } else if (c == 0x5e) {
                b.append('\u2015');
            } else if (c == 0x60) {
                b.append('\u2551');
            } else if (c == 0x7e) {
                b.append('\u00af');
            } else {
                b.append((char) c);
            }
        }
        return b.toString();
    }
}
