package app.valuation.tasks;

/** State of the stone identification step: LoadingIdentification, then IdleIdentification. */
public abstract class ValuationState {
}
