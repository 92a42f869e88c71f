/*
 * Builds a WorkGenerationalId for a WorkSpec by pairing its id with its generation.
 */
package com.inmobi.installer.logger

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec

fun WorkSpec.generationalId(): WorkGenerationalId = WorkGenerationalId(id, generation)
