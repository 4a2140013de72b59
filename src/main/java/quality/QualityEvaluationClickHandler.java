/*
 * Turns each click on the quality-evaluation form into a call on QualityEvaluationActivity. Shape
 * ids go to onShapeSelected and size ids to onSizeSelected, each with one fixed enum constant.
 * invoke ignores its argument and always returns Unit.
 */
package quality;

import com.melsavio.rockscan.domain.model.ShapeStone;
import com.melsavio.rockscan.domain.model.SizeStone;
import com.melsavio.rockscan.feature.quality_evaluation.QualityEvaluationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click and back handlers of the quality-evaluation form, by id: 1 back (closes the form without a
 * result), 2 skip (returns the current choices), 3 to 6 the shapes Ornament, Raw, LooseGemstone and
 * Jewelry, 7, 8, 9 and 0 the sizes Small, Medium, Large and Largest.
 */
public final class QualityEvaluationClickHandler implements Function1<Object, Unit> {
    public final QualityEvaluationActivity activity;
    public final int id;

    public QualityEvaluationClickHandler(QualityEvaluationActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Unit invoke(Object value) {
        switch (id) {
            case 1:
                activity.finish();
                break;
            case 2:
                // Skip calls onSizeSelected with the size already held in selectedSize, so
                // skipping acts the same as choosing that size again.
                QualityEvaluationActivity.onSizeSelected(activity, activity.selectedSize);
                break;
            // Ids 3 to 6 differ only in the ShapeStone constant they pass; the form stays on
            // screen for the size choice that follows.
            case 3:
                QualityEvaluationActivity.onShapeSelected(activity, ShapeStone.Ornament);
                break;
            case 4:
                QualityEvaluationActivity.onShapeSelected(activity, ShapeStone.Raw);
                break;
            case 5:
                QualityEvaluationActivity.onShapeSelected(activity, ShapeStone.LooseGemstone);
                break;
            case 6:
                QualityEvaluationActivity.onShapeSelected(activity, ShapeStone.Jewelry);
                break;
            case 7:
                QualityEvaluationActivity.onSizeSelected(activity, SizeStone.Small);
                break;
            case 8:
                QualityEvaluationActivity.onSizeSelected(activity, SizeStone.Medium);
                break;
            case 9:
                QualityEvaluationActivity.onSizeSelected(activity, SizeStone.Large);
                break;
            // Every id outside 1 to 9 lands here, not only 0, so any unlisted id, negative or
            // above 9, selects Largest.
            default:
                QualityEvaluationActivity.onSizeSelected(activity, SizeStone.Largest);
                break;
        }
        return Unit.INSTANCE;
    }
}
