/** Stand-in for a library message result (a library internal no served package holds). */
package messages;

public final class MessageResult {
}
