/*
 * A host hands out a controller, and the controller attaches untyped content to the container view
 * it is given.
 */
package app.navigation;

import android.view.ViewGroup;

/**
 * Something whose controller puts a piece of content into a container view (ActionRunner kind 0).
 */
public interface ContainerHost {
    Controller getController();

    interface Controller {
        void attach(ViewGroup container, Object content);
    }
}
