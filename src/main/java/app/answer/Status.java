package app.answer;

/**
 * State of one chat request: LoadingStatus while it runs, then SuccessStatus with the reply or
 * ErrorStatus.
 */
public abstract class Status {
}
