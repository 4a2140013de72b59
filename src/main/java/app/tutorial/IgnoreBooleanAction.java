/*
 * A shared one-argument function that unboxes its argument as a Boolean, discards it and returns
 * Unit, for callers that need a callback but no reaction.
 */
package app.tutorial;

public final class IgnoreBooleanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction(1);

   public IgnoreBooleanAction(int arity) {
      super(arity);
   }

   /**
    * A null or non-Boolean argument still throws at the cast or unboxing.
    */
   @Override
   public final Object invoke(Object value) {
      ((Boolean) value).booleanValue();
      return kotlin.Unit.INSTANCE;
   }
}
