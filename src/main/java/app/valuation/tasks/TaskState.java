package app.valuation.tasks;

/**
 * State of the quality and market price steps: LoadingQualityEvaluation, IdleQualityEvaluation,
 * LoadingMarketPriceSearch, then IdleMarketPriceSearch with the result.
 */
public abstract class TaskState {
}
