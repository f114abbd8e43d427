package k7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: the obfuscated name of kotlin.coroutines.Continuation as the lowered Java files in
 * app/pager and widget/ spell it. {@link #of} hands a real continuation on under this name.
 */
public interface d_2<T> extends Continuation<T> {

    static <T> d_2<T> of(Continuation<T> real) {
        if (real instanceof d_2) {
            return (d_2<T>) real;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
