package m7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Adapter: the obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda. Its subclasses
 * declare create() with the k7.d_2 name; the real create() hands on to that one.
 */
public abstract class h_2 extends SuspendLambda implements k7.d_2<Object> {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract k7.d_2 create(Object value, k7.d_2<?> completion);

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        k7.d_2<?> wrapped = k7.d_2.of((Continuation<Object>) completion);
        return create(value, wrapped);
    }
}
