package indicator;

/**
 * A pager's page indicator, moved along as the pages scroll (CallbackDispatcher kind 9).
 */
public interface PageIndicator {
    /** The offset into the page comes first, the page's position second. */
    void onScrolled(float positionOffset, int position);
}
