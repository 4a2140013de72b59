/*
 * Builds view models on demand for ids 0 to 2, pulling the context and network sessions from
 * AppComponent's providers at each get. Id 1 also receives the search session; ids 0 and 2 take
 * only the context and the OpenAI session.
 */
package app.inject;

import android.content.Context;

import com.melsavio.rockscan.feature.compose.ComposeViewModel;
import com.melsavio.rockscan.feature.processing.identify.IdentifyViewModel;
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel;

import app.completion.CustomSearchSession;
import app.completion.OpenAiSession;
import dependency.Provider;

public final class ViewModelSwitch implements Provider {
    public final AppComponent component;

    public final int id;

    public ViewModelSwitch(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        final AppComponent appComponent = component;
        // Each call returns a new view model. The sessions come through
        // provideRockRepositoryProvider and provideSearchRepositoryProvider, which forward
        // SwitchingProvider ids 23 and 28. Unknown ids throw AssertionError.
        switch (id) {
            case 0:
                return new ComposeViewModel((Context) appComponent.contextProvider.get(), (OpenAiSession) appComponent.provideRockRepositoryProvider.get());
            case 1:
                return new IdentifyViewModel((Context) appComponent.contextProvider.get(), (OpenAiSession) appComponent.provideRockRepositoryProvider.get(), (CustomSearchSession) appComponent.provideSearchRepositoryProvider.get());
            case 2:
                return new ValuationViewModel((Context) appComponent.contextProvider.get(), (OpenAiSession) appComponent.provideRockRepositoryProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
