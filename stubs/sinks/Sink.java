/** Stand-in for io.reactivex.rxjava3.functions.Consumer under the name the code uses. */
package sinks;

import io.reactivex.rxjava3.functions.Consumer;

public interface Sink extends Consumer<Object> {
}
