package text;

/** Compiler-outlined helper of the models' data-class hashCode/toString (R8 outline). */
public final class HashHelper {
    private HashHelper() {}

    public static String appendTail(StringBuilder sb, String s, char c) { return sb.append(s).append(c).toString(); }
}
