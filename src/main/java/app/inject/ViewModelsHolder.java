/*
 * Keeps one ViewModelSwitch per view model, ids 0 to 2, all bound to the given AppComponent.
 */
package app.inject;

import components.GeneratedComponent;
import viewmodels.ViewModelMap;

public final class ViewModelsHolder implements ViewModelMap, GeneratedComponent {
    public final ViewModelSwitch composeViewModelProvider;

    public final ViewModelSwitch identifyViewModelProvider;

    public final ViewModelSwitch valuationViewModelProvider;

    /**
     * Creating the switches builds no view model; each one is made only when its get is called.
     */
    public ViewModelsHolder(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.composeViewModelProvider = new ViewModelSwitch(appComponent, 0);
        this.identifyViewModelProvider = new ViewModelSwitch(appComponent, 1);
        this.valuationViewModelProvider = new ViewModelSwitch(appComponent, 2);
    }
}
