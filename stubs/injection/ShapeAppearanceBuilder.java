/** Stand-in for a library's generated Dagger component (Dagger is not served): the providers it holds. */
package injection;

import activityresult.IndexedProvider;
import components.ComponentFactory;
import dependency.Provider;

public final class ShapeAppearanceBuilder {
    public ShapeAppearanceBuilder self;
    public ComponentFactory applicationProvider;
    public Object factoryProvider;
    public Object executorProvider;
    public IndexedProvider recipeProvider;
    public Object lazyProvider;
    public Object shapeProvider;
    public Provider daoProvider;
    public ShapeResolver shapeResolver;
    public ShapeFactory shapeFactory;
    public Object shapeHolder;
    public Object valueProvider;
}
