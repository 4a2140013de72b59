/** Stand-in for Play services' MessengerIpcClient request (Play services are not served): fails its task source. */
package app.tasks;

import core.ServiceException;

import tasks.TaskSource;

public final class MessengerRequest {
    public final int id;
    public final TaskSource source = new TaskSource();

    public MessengerRequest(int id) {
        this.id = id;
    }

    public void fail(ServiceException error) {
        source.setException(error);
    }
}
