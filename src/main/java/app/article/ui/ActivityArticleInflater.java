/*
 * Wraps ActivityArticleBinding.inflate(LayoutInflater) as a one-argument function with one shared
 * INSTANCE, so code that takes a function can build the activity's binding.
 */
package app.article.ui;

import android.view.LayoutInflater;

import app.binding.ActivityArticleBinding;

import functions.OneArgFunction;

import lambdas.MethodReference;

import app.util.Utils;

public final class ActivityArticleInflater extends MethodReference implements OneArgFunction {
    public static final ActivityArticleInflater INSTANCE = new ActivityArticleInflater(1, ActivityArticleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityArticleBinding;", 0);

    public ActivityArticleInflater(int type, Class cls, String name, String sig, int args) {
        super(type, cls, name, sig, args);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast fails for any argument that isn't a LayoutInflater, before the parameter check
        // runs.
        LayoutInflater inflater = (LayoutInflater) p1;
        Utils.checkParameter(inflater, "p0");
        return ActivityArticleBinding.inflate(inflater);
    }
}
