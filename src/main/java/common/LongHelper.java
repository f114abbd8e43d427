package common;

/** Equality of a colour held as its raw long (Compose Color's equals-impl0), outlined by R8. */
public final class LongHelper {
    private LongHelper() {}

    /** Read once to initialise this class; the value is not used. */
    public static int marker;

    public static boolean equalsLong(long a, long b) { return a == b; }
}
