/*
 * Wraps an AppComponent and takes on a set of view, switch and generated-component interfaces
 * without adding any methods of its own. Its only state is the AppComponent passed to its
 * constructor, which is kept in a public final field.
 */
package app.inject;

import switchview.SwitchEntryPoint;
import components.GeneratedComponent;
import e5.ButtonViewComponent;
import e5.FrameViewComponent;
import e5.ImageViewComponent;
import e5.LinearViewComponent;
import e5.ListViewComponent;
import e5.PreferenceViewComponent;
import e5.RelativeViewComponent;
import e5.ScrollViewComponent;
import e5.TextViewComponent;
import e5.ViewComponent;

public final class ActivityComponent implements ButtonViewComponent, FrameViewComponent, ListViewComponent, ScrollViewComponent, ImageViewComponent, LinearViewComponent, PreferenceViewComponent, RelativeViewComponent, TextViewComponent, ViewComponent, SwitchEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
