// k7.d_2: kotlin's Continuation under its obfuscated name.
package k7;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
