package common;

/** Compiler-outlined helper of the models' data-class hashCode/toString (R8 outline). */
public final class HashHelper {
    private HashHelper() {}

    public static int hashCombine(Object x, int acc, int m) { return (x.hashCode() + acc) * m; }
    public static int combine(Object x, int acc, int m) { return (x.hashCode() + acc) * m; }
    public static int hashCombineLong(long x, int acc, int m) { return (Long.hashCode(x) + acc) * m; }

    public static String buildWith(StringBuilder sb, String s, char c) { return sb.append(s).append(c).toString(); }
}
