package helpers;

/** Compiler-outlined helper of the models' data-class hashCode/toString (R8 outline). */
public final class HashHelper {
    private HashHelper() {}

    public static int combineHash(Object x, int acc, int m) { return (x.hashCode() + acc) * m; }

    public static String finishToString(StringBuilder sb, String s, char c) { return sb.append(s).append(c).toString(); }
}
