package com.inmobi.installer.core;

public interface ListenerRegistry<T> {
    void addListener(T listener);

    void removeListener(T listener);
}
