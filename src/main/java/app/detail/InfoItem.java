package app.detail;

/**
 * One section of the identification detail list; ViewAdapter picks each row's layout from the
 * subtype (Header, Images, Ask, Description2, Price, ...).
 */
public abstract class InfoItem {
}
