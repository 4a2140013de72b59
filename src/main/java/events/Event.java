package events;

/**
 * Something that happened, handed to an EventListener.
 */
public class Event {
}
