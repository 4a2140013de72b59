/** Stand-in for kotlin.ResultKt.throwOnFailure (rethrows the failure a coroutine resumed with). */
package results;

import kotlin.ResultKt;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
