/*
 * One object implements all the widget component interfaces, so a widget can cast it to whichever
 * one it needs; its only state is the SingletonComponentImpl passed to the constructor.
 */
package app.inject;

import e5.FrameViewComponent;
import e5.ImageViewComponent;
import e5.LinearViewComponent;
import e5.ListViewComponent;
import e5.PreferenceViewComponent;
import e5.RelativeViewComponent;
import e5.TextViewComponent;
import e5.ViewComponent;

import switchview.SwitchEntryPoint;

/**
 * Component of one widget; it owns no providers, so everything reached through it comes from the
 * app-wide singleton component.
 */
public final class ViewComponentImpl implements FrameViewComponent, ImageViewComponent, LinearViewComponent,
        ListViewComponent, PreferenceViewComponent, RelativeViewComponent, TextViewComponent, ViewComponent,
        SwitchEntryPoint {
    public final SingletonComponentImpl singletonComponent;

    public ViewComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
