/*
 * Lets callers reach the result handler through its host instead of holding it directly.
 */
package results;

/** A screen part that owns the handler its launched screens report their results to. */
public interface ResultHost {
    ActivityResultHandler getResultHandler();
}
