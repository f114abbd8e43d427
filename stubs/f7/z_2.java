package f7;

/** Adapter: the obfuscated holder of kotlin.Unit; {@code a} is Unit.INSTANCE. */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
