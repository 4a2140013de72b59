/*
 * Combines consume and emit in one type and adds no members.
 */
package app.suspend;

public interface SuspendConsumerEmitter extends SuspendConsumer, SuspendEmitter {
}
