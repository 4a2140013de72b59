/** Stand-in for Play services' Api.Client (Play services are not served). */
package client;

import accounts.AccountAccessor;

import java.util.Set;

public interface ClientApi {
    boolean requiresSignIn();

    void getRemoteService(AccountAccessor accessor, Set scopes);

    Set getScopes();

    void disconnect(String reason);

    void close();
}
