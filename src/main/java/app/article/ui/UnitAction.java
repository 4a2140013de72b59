/*
 * A shared no-argument function that does nothing and returns UnitValue.INSTANCE;
 * ArticleActivityHandler passes it to ArticleLaunchAction.
 */
package app.article.ui;

import base.UnitValue;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class UnitAction extends LambdaBase implements NoArgFunction {
    public static final UnitAction INSTANCE = new UnitAction(0);

    public UnitAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
