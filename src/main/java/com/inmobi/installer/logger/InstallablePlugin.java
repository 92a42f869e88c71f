/*
 * Contract for an HttpClient plugin: prepare builds it from a config block, getKey identifies it,
 * and install attaches it.
 */
package com.inmobi.installer.logger;

import io.ktor.util.AttributeKey;

import io.ktor.client.HttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface InstallablePlugin<TConfig, TPlugin> {
    AttributeKey<TPlugin> getKey();

    void install(TPlugin tplugin, HttpClient host);

    TPlugin prepare(Function1<? super TConfig, Unit> function1);
}
