/*
 * A LeadingMarginSpan2 that indents a paragraph's first lines by margin and leaves the lines after
 * them flush. It draws nothing, so the indent stays blank for a picture beside it.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Lets text flow beside a picture: the first lines of the paragraph are indented by the margin,
 * the lines after them take the full width.
 */
public final class TextSpan implements LeadingMarginSpan.LeadingMarginSpan2 {
    public final int lines;
    public final int margin;

    public TextSpan(int lines, int margin) {
        this.lines = lines;
        this.margin = margin;
    }

    @Override
    public int getLeadingMarginLineCount() {
        return lines;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return first ? margin : 0;
    }

    /**
     * Left empty so that no mark is painted in the margin.
     */
    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
    }
}
