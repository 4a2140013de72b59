package rate;

import quality_evaluation.QualityEvaluationComponent;

/**
 * Implemented by the activity component (ComponentHub): injects the screens that cast it to the
 * components it extends.
 */
public interface RateInjector extends QualityEvaluationComponent {
}
