/** Stand-in for Play services' task executor type (Play services are not served): a java.util.concurrent.Executor. */
package executors;

import java.util.concurrent.Executor;

public interface Executor2 extends Executor {
}
