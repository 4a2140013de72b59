package app.inject;

/**
 * Service entry point that keeps only the app-wide parent component.
 */
public final class ModuleComponent implements service.ServiceEntryPoint, components.GeneratedComponent {
    public final AppComponent parent;

    public ModuleComponent(AppComponent parent) {
        this.parent = parent;
    }
}
