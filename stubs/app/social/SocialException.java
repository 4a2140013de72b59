/** Stand-in for com.facebook.FacebookException (the Facebook SDK is not served). */
package app.social;

public class SocialException extends RuntimeException {
    public SocialException(String message) {
        super(message);
    }
}
