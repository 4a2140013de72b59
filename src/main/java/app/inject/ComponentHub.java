/*
 * Dependency-injection component that implements the injector and entry-point interfaces of the
 * modules named in its declaration, so one instance can be handed to any of them. It holds the
 * application-level component and the ScopeComponent it was created under. The self field lets
 * code that works on fields refer to this hub.
 */
package app.inject;

public final class ComponentHub implements app.article.ui.ArticleInjector, assistant.AssistantInjector,
        raldato.RaldatoInjector, blog.BlogInjector, app.book.ui.BookInjector, collection.CollectionInjector,
        collection2.Collection2Injector, app.answer.AnswerInjector, app.crop.CropInjector,
        cytevio.CyteVioInjector, detailscan.DetailScanInjector, gallery.GalleryInjector,
        app.history.ui.HistoryInjector, identify.IdentifyInjector, language.LanguageInjector, main.MainInjector,
        onboarding.OnboardingInjector, paywall.PaywallInjector, premium.PremiumInjector, preview.PreviewInjector,
        price.PriceInjector, processing.identify.tasks.ProcessingInjector, app.valuation.tasks.ValuationInjector,
        rate.RateInjector, app.calsavio.CalsaVioInjector, ui.calsavio.CalsaVioResultInjector,
        scan.ScanInjector, search.SearchInjector, setting.SettingInjector, splash.SplashInjector,
        app.tutorial.TutorialInjector, zodiac.ZodiacInjector, lifecycle.FragmentEntryPoint,
        componentmanager.FragmentScopeEntryPoint, componentmanager.ViewBuilderEntryPoint,
        components.GeneratedComponent {

    public final ComponentHub self = this;
    public final AppComponent appComponent;
    /**
     * The retained scope this hub belongs to; ServiceComponent is built from a hub together with
     * such a scope.
     */
    public final ScopeComponent jobComponent;

    public ComponentHub(AppComponent appComponent, ScopeComponent jobComponent) {
        this.appComponent = appComponent;
        this.jobComponent = jobComponent;
    }
}
