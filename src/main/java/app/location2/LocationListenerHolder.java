/*
 * Tracks one registered location listener and performs its removal. accept takes the listener key
 * from the current ListenerWrapper and clears it under the lock, so only the first removal reaches
 * the connection. unregister marks the holder inactive and asks the client to drop the listener by
 * its key.
 */
package app.location2;

import calls.ListenerWrapper;
import calls.RemoteOperation;
import tasks.TaskSource;

public final class LocationListenerHolder implements RemoteOperation, ListenerRegistration {
    public final LocationServicesClient client;
    public boolean active;
    public ListenerWrapper holder;

    public LocationListenerHolder(LocationServicesClient client, ListenerWrapper holder) {
        this.client = client;
        this.active = true;
        this.holder = holder;
    }

    @Override
    public final synchronized ListenerWrapper getHolder() {
        return this.holder;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        boolean isActive;
        ListenerWrapper.Key listenerKey;
        LocationClientConnection connection = (LocationClientConnection) obj;
        TaskSource completion = (TaskSource) obj2;
        synchronized (this) {
            listenerKey = this.holder.listenerKey;
            isActive = this.active;
            this.holder.listenerKey = null;
        }
        if (listenerKey == null) {
            // A second accept, or one made after setHolder replaced the wrapper, finds no key and
            // completes with FALSE.
            completion.setResult(Boolean.FALSE);
        } else {
            // isActive becomes false once unregister has run, and that flag is what reaches
            // removeLocationUpdates.
            connection.removeLocationUpdates(listenerKey, isActive, completion);
        }
    }

    @Override
    public final synchronized void setHolder(ListenerWrapper newHolder) {
        ListenerWrapper currentHolder = this.holder;
        if (currentHolder != newHolder) {
            currentHolder.listenerKey = null;
            this.holder = newHolder;
        }
    }

    @Override
    public final void unregister() {
        ListenerWrapper.Key listenerKey;
        synchronized (this) {
            this.active = false;
            listenerKey = this.holder.listenerKey;
        }
        if (listenerKey != null) {
            this.client.unregisterListener(listenerKey, 2441);
        }
    }
}
