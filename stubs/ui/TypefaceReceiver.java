/** Stand-in for kotlin.jvm.functions.Function1<Typeface, Unit> (a receiver of a loaded typeface). */
package ui;

public interface TypefaceReceiver extends kotlin.jvm.functions.Function1 {
}
