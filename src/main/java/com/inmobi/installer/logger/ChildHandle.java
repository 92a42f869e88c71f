/*
 * A Job that is told through parentCancelled when a parent job is cancelled; the ERROR-level
 * deprecation makes any Kotlin use fail to compile.
 */
package com.inmobi.installer.logger;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ParentJob;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
public interface ChildHandle extends Job {

    void parentCancelled(ParentJob parentJob);
}
