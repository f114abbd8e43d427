package y7;

/** Adapter: the obfuscated name of kotlin.reflect.KProperty. */
public interface m_2<V> extends kotlin.reflect.KProperty<V> {
}
