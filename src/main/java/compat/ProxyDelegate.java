package compat;

/**
 * An object that a java.lang.reflect.Proxy forwards its calls to.
 */
public interface ProxyDelegate {
}
