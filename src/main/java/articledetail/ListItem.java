package articledetail;

/**
 * One row of the article detail list: HeaderItem (the article itself) or ChildItem (its child
 * entries). ArticleDetailAdapter picks the layout from the subtype.
 */
public abstract class ListItem {
}
