/*
 * Four plain constants with no fields, ordered as declared.
 */
package ui.identify2;

/**
 * The options the "more" sheet of an identification result offers.
 */
public enum OpenAiClient {
    AddToFavourite,
    ErrorInContent,
    IncorrectIdentifier,
    Suggestions
}
