package util;

/** Compiler-outlined helper of the models' data-class hashCode/toString (R8 outline). */
public final class HashHelper {
    private HashHelper() {}

    public static int combineHash(Object x, int acc, int m) { return (x.hashCode() + acc) * m; }
    public static int combineLongHash(long x, int acc, int m) { return (Long.hashCode(x) + acc) * m; }
    public static int combineIntHash(int x, int acc, int m) { return (Integer.hashCode(x) + acc) * m; }

    public static String appendStringAndClose(StringBuilder sb, String s, char c) { return sb.append(s).append(c).toString(); }
    public static String appendIntAndClose(StringBuilder sb, int i, char c) { return sb.append(i).append(c).toString(); }

    /** Appends the colour, then next; returns the builder. */
    public static StringBuilder appendLong(long color, StringBuilder sb, String next) { return sb.append(color).append(next); }
}
