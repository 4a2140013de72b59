/*
 * Fragment-level injection component that extends FragmentComponent and implements the view
 * injectors named in its declaration. It keeps its AppComponent parent and the ComponentHub it was
 * built from, so those injectors can reach both levels.
 */
package app.inject;

public final class ServiceComponent extends inject.FragmentComponent implements ui.identify2.IdentifyViewInjector,
        ui.identify2.IdentifyResultViewInjector, app.collection.form.CollectionFormInjector,
        raldato.RaldatoViewInjector, detail.DetailViewInjector, app.detail.DetailInfoInjector,
        app.home.HomeViewInjector, app.library.LibraryViewInjector, app.history.HistoryViewInjector,
        app.history.HistoryItemInjector, app.tutorial.TutorialViewInjector, app.tutorial.TutorialPageInjector,
        zodiac.ZodiacViewInjector, components.GeneratedComponent {

    public final AppComponent parent;
    public final ComponentHub hub;

    public ServiceComponent(AppComponent parent, ScopeComponent scope, ComponentHub hub) {
        // The parent goes to the FragmentComponent constructor and also into this class's own
        // field.
        super(parent);
        this.parent = parent;
        this.hub = hub;
    }
}
