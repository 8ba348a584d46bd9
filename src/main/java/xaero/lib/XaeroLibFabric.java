/*
 * Starts the Fabric client: publishes this object as INSTANCE, builds the events holder, then
 * marks it loaded; any throw is stored, not propagated.
 */
package xaero.lib;

import xaero.lib.client.event.ClientEventsFabric;

public class XaeroLibFabric extends XaeroLib {

    private ClientFabric clientFabric;

    public void onInitializeClient() {
        // Set before the try, so even a failed start leaves the stored crash reachable.
        INSTANCE = this;
        try {
            clientFabric = new ClientFabric();
            loaded = true;
        } catch(Throwable t) {
            clientLoadingCrash = t;
        }
    }

    public ClientFabric getClientFabric() {
        return clientFabric;
    }

    public static class ClientFabric {

        private final ClientEventsFabric events = new ClientEventsFabric();

        public ClientEventsFabric getEvents() {
            return events;
        }

    }

}
