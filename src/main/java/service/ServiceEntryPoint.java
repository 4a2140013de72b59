package service;

/**
 * Implemented by the service component: the entry point through which services are injected.
 */
public interface ServiceEntryPoint {
}
