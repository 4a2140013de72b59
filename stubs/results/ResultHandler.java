/** Stand-in for a library result callback (a library internal no served package holds): handle passes the result to the handler. */
package results;

import messages.MessageResult;

public abstract class ResultHandler {
    public abstract void onResult(MessageResult result);

    public static void handle(ResultHandler handler, MessageResult result) {
        handler.onResult(result);
    }
}
