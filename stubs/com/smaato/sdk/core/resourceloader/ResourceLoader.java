// Stand-in for com.smaato.sdk.core.resourceloader.ResourceLoader (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;

/** Loads a resource: from the persisting strategy if kept, else through a fetch task. */
public final class ResourceLoader {
    public enum Error {
        CANCELLED,
        NO_NETWORK_CONNECTION,
        NETWORK_TIMEOUT,
        NETWORK_GENERIC_ERROR,
        IO_ERROR,
        RESOURCE_EXPIRED,
        INVALID_RESPONSE,
        GENERIC
    }

    public interface Listener {
        void onResourceLoaded(Object resource);

        void onFailure(ResourceLoaderException exception);
    }

    /** Where loaded resources are kept between loads. */
    public interface PersistingStrategy {
        Object get(String key) throws PersistingStrategyException;

        void put(String key, Object resource) throws PersistingStrategyException;
    }

    /** Turns a kept resource into what the listener receives. */
    public interface Transformer {
        Object transform(Object resource);
    }

    /** Creates the task that fetches a resource. */
    public interface TaskFactory {
        Task createTask(String key, SomaApiContext somaApiContext, Object fetch, Task.Listener listener);
    }

    /** The logger. */
    public final Logger a;
    /** The fetch task factory. */
    public final TaskFactory b;
    /** The persisting strategy. */
    public final PersistingStrategy d;
    /** The resource transformer. */
    public final Transformer e;

    public ResourceLoader(Logger logger, TaskFactory taskFactory, PersistingStrategy persistingStrategy, Transformer transformer) {
        a = logger;
        b = taskFactory;
        d = persistingStrategy;
        e = transformer;
    }

    /** The task listener of a fetch: keeps the fetched resource and passes it on, or passes the error. */
    @SuppressWarnings("rawtypes")
    public static Task.Listener a(ResourceLoader loader, Listener listener, String key) {
        return new Task.Listener<Object, Object>() {
            @Override
            public void onSuccess(Task task, Object resource) {
                try {
                    loader.d.put(key, resource);
                } catch (PersistingStrategyException ex) {
                    listener.onFailure(new ResourceLoaderException(Error.IO_ERROR, ex));
                    return;
                }
                listener.onResourceLoaded(loader.e.transform(resource));
            }

            @Override
            public void onFailure(Task task, Object error) {
                listener.onFailure(error instanceof ResourceLoaderException ? (ResourceLoaderException) error
                        : new ResourceLoaderException(Error.GENERIC, new Exception(String.valueOf(error))));
            }
        };
    }
}
