// Stand-in for a character-table helper (the hex digit table).
package util;

public final class CharTables {
    /** The sixteen lower-case hex digits, index = value. */
    public static final char[] HEX = "0123456789abcdef".toCharArray();

    private CharTables() {
    }
}
