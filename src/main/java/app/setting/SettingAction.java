/*
 * A plain enum without fields; each of the eight constants names the action of one settings row.
 */
package app.setting;

/**
 * The rows of the settings screen, in row order: SettingItemClickListener emits the one of the
 * clicked row and SettingActionHandler runs it.
 */
public enum SettingAction {
    Language,
    EncourageUs,
    Faq,
    Suggestions,
    AppInfo,
    Invite,
    Privacy,
    Terms
}
