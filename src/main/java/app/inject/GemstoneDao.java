/*
 * Three no-argument accessors; SingletonComponentImpl calls them only when the application context
 * is a ComponentProvider whose component implements this interface.
 */
package app.inject;

import app.theme.ColorManager;
import app.theme.FontLoader;

import storage.LocalStore;

/**
 * Implemented by the application component: the entry point through which the application's own fields are injected,
 * and through which the widgets' singletons (SingletonComponentImpl) are taken from the application component.
 */
public interface GemstoneDao {
    LocalStore lsPrefs();

    ColorManager colorManager();

    FontLoader fontLoader();
}
