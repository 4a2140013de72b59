/** Stand-in for dagger.hilt.internal.GeneratedComponentManager under its obfuscated name (b() = generatedComponent()). */
package di;

public interface b_2 extends ComponentProvider {
    Object b();

    @Override
    default Object getComponent() {
        return b();
    }
}
