/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (state machine of a suspending function). */
package fj;

import dj.g_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements g_2 {
    public c_2(g_2 completion) {
        super(completion);
    }
}
