/*
 * Holds a Source; whatever presents the screen calls value() on it to obtain the content.
 */
package host;

/**
 * A screen hosting a source of content; a ResultScreen presents the source's value.
 */
public final class HostScreen {
    public final Source source;

    public HostScreen(Source source) {
        this.source = source;
    }

    /** Supplies the content to present. */
    public interface Source {
        Object value();
    }
}
