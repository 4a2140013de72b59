/** Stand-in for io.reactivex.rxjava3.functions.Action under the name the code uses. */
package errors;

import io.reactivex.rxjava3.functions.Action;

public interface ErrorHandler extends Action {
}
