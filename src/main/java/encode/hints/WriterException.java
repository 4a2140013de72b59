/*
 * A checked exception for barcode encoding failures, built with no detail, with a message or with
 * a cause.
 */
package encode.hints;

@SuppressWarnings("serial")
public final class WriterException extends Exception {

    public WriterException() {
        super();
    }

    public WriterException(String s) {
        super(s);
    }

    public WriterException(Throwable t) {
        super(t);
    }
}
