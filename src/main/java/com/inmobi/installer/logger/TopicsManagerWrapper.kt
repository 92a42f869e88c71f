/*
 * Builds a TopicsManagerBase from the TopicsManager system service looked up on the given Context.
 */
package com.inmobi.installer.logger

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("NewApi", "ClassVerificationFailure")
class TopicsManagerWrapper(context: Context) : TopicsManagerBase(context.getSystemService(TopicsManager::class.java))
