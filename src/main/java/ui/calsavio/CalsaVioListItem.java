package ui.calsavio;

/**
 * A row of the real-or-fake detail list: a HeaderItem or a ChildItem.
 */
public abstract class CalsaVioListItem {
}
