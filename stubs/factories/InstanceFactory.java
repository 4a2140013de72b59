/** Stand-in for a marker interface of a library factory (a library internal no served package holds). */
package factories;

public interface InstanceFactory {
}
