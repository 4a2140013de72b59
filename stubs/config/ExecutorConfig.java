/** Stand-in for the executor configuration a measurement manager is built with; no member is called. */
package config;

public final class ExecutorConfig {
}
