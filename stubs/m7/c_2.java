// m7.c_2: kotlin's ContinuationImpl, the base of a suspend function's frame, under its obfuscated
// name.
package m7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
  public c_2(Continuation<Object> completion) {
    super(completion);
  }
}
