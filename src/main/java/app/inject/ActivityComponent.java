package app.inject;

import entrypoints.SwitchEntryPoint;
import components.GeneratedComponent;
import views.ButtonViewComponent;
import views.FrameViewComponent;
import views.ImageViewComponent;
import views.LinearViewComponent;
import views.ListViewComponent;
import views.PreferenceViewComponent;
import views.RelativeViewComponent;
import views.ScrollViewComponent;
import views.TextViewComponent;
import views.ViewComponent;

public final class ActivityComponent extends ViewComponentImpl implements ButtonViewComponent, FrameViewComponent, ListViewComponent, ScrollViewComponent, ImageViewComponent, LinearViewComponent, PreferenceViewComponent, RelativeViewComponent, TextViewComponent, ViewComponent, SwitchEntryPoint, GeneratedComponent {
    /**
     * The only state; it owns no providers, so everything reached through it comes from the
     * application component.
     */
    public final AppComponent appComponent;

    public ActivityComponent(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
    }
}
