package m7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Adapter: the obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the
 * compiler-generated continuation classes the lowered Java files hold.
 */
public abstract class c_2 extends ContinuationImpl implements k7.d_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
