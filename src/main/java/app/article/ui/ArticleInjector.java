package app.article.ui;

import app.article.adapter.ArticleDetailComponent;

/**
 * Implemented by the activity component (ComponentHub): injects the screens that cast it to the
 * components it extends.
 */
public interface ArticleInjector extends ArticleComponent, ArticleDetailComponent {
}
