/*
 * Answers ViewModelProvider create calls by exact class: three view model classes come from the
 * holder's providers, and every other class goes to the wrapped factory unchanged.
 */
package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsavio.rockscan.feature.compose.ComposeViewModel;
import com.melsavio.rockscan.feature.processing.identify.IdentifyViewModel;
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel;

/**
 * An activity's view model factory: the compose, identify and valuation view models, which take
 * the sessions of the application component, come from ViewModelsHolder; any other view model from
 * the activity's own default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelsHolder viewModels;

    public final ViewModelProvider.Factory delegate;

    public ViewModelFactory(ViewModelsHolder viewModels, ViewModelProvider.Factory delegate) {
        this.viewModels = viewModels;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Compared with ==, so a subclass of one of these classes falls through to the delegate.
        if (modelClass == ComposeViewModel.class) {
            // The unchecked cast relies on the provider returning the class just matched; a wrong
            // type surfaces as a ClassCastException at the caller.
            return (T) viewModels.composeViewModelProvider.get();
        }
        if (modelClass == IdentifyViewModel.class) {
            return (T) viewModels.identifyViewModelProvider.get();
        }
        if (modelClass == ValuationViewModel.class) {
            return (T) viewModels.valuationViewModelProvider.get();
        }
        return delegate.create(modelClass);
    }
}
