/*
 * Outer-list entry for the header row, carrying the Article whose preview, title and subtitle
 * ArticleDetailAdapter shows. Equality and hash follow the article alone.
 */
package articledetail;

import com.melsavio.rockscan.domain.model.Article;

public final class HeaderItem extends ListItem {
    public final Article article;

    public HeaderItem(Article article) {
        this.article = article;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) other;
        return !(kotlin.jvm.internal.Intrinsics.areEqual(this.article, headerItem.article) ^ true);
    }

    @Override
    public int hashCode() {
        // article must be non-null for hashing, because the constructor accepts it without a null
        // check.
        return this.article.hashCode();
    }

    @Override
    public String toString() {
        return "Header(article=" + this.article + ')';
    }
}
