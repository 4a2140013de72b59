package app.book.ui;

import app.book.BooksComponent;

/**
 * Implemented by the activity component (ComponentHub): injects the screens that cast it to the
 * components it extends.
 */
public interface BookInjector extends BooksComponent, BookDetailComponent {
}
