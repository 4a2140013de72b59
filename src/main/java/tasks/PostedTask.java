package tasks;

/**
 * Work posted to a Handler that may be taken back off its queue before it runs.
 */
public interface PostedTask extends Runnable {
}
