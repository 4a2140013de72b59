/*
 * Immutable: the description is fixed at construction, and nothing checks it for null.
 */
package app.detail;

/**
 * Info entry holding the formation description, shown in the formation layout.
 */
public final class TitleItem extends InfoItem {
    public final String description;

    public TitleItem(String description) {
        this.description = description;
    }
}
