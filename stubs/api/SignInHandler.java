/** Stand-in for Play services' SignInCoordinator (Play services are not served). */
package api;

import client.ClientApi;

import java.util.Set;

import logging.TraceLogger;

import requests.ClientRequest;

public final class SignInHandler {
    public static final TraceLogger TRACE = new TraceLogger("SignInCoordinator");
    public ClientRequest request;
    public ClientApi signInClient;
    public Set scopes;
}
