/*
 * Holds an anchor and a two-argument presenter, and present forwards both values to that
 * presenter.
 */
package screens;

import kotlin.jvm.functions.Function2;

/**
 * Presents a content at its anchor by handing both to its presenter.
 */
public final class ResultScreen {
    public final Object anchor;
    public final Function2<Object, Object, ?> presenter;

    public ResultScreen(Object anchor, Function2<Object, Object, ?> presenter) {
        this.anchor = anchor;
        this.presenter = presenter;
    }

    /**
     * The presenter receives the anchor argument, not the stored field, and its return value is
     * dropped.
     */
    public final void present(Object content, Object anchor) {
        this.presenter.invoke(content, anchor);
    }
}
