/*
 * Three fixed page makers, each bound to one StepTutorial value. invoke builds a new
 * TutorialStepFragment and sets its currentStep before returning it, so every call yields a
 * separate fragment.
 */
package tutorial;

import com.melsavio.rockscan.domain.model.StepTutorial;

import app.tutorial.TutorialStepFragment;

import kotlin.jvm.functions.Function0;

/**
 * Makers of the tutorial's step pages, in page order: each makes a new step fragment showing its
 * step.
 */
public final class TutorialPage implements Function0<TutorialStepFragment> {
    /**
     * FIRST, SECOND and THIRD pair with Step0, Step1 and Step2, one for each page.
     */
    public static final TutorialPage FIRST = new TutorialPage(StepTutorial.Step0);
    public static final TutorialPage SECOND = new TutorialPage(StepTutorial.Step1);
    public static final TutorialPage THIRD = new TutorialPage(StepTutorial.Step2);

    public final StepTutorial step;

    private TutorialPage(StepTutorial step) {
        this.step = step;
    }

    @Override
    public TutorialStepFragment invoke() {
        TutorialStepFragment fragment = new TutorialStepFragment();
        fragment.currentStep = step;
        return fragment;
    }
}
