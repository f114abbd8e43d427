package hashing;

/** Compiler-outlined helper of the models' data-class hashCode/toString (R8 outline). */
public final class HashHelper {
    private HashHelper() {}

    public static int hashString(Object x, int acc, int m) { return (x.hashCode() + acc) * m; }
    public static int hashLong(long x, int acc, int m) { return (Long.hashCode(x) + acc) * m; }
}
