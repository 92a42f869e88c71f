/*
 * Pairs a WorkManager work spec id with its progress Data.
 */
package com.inmobi.installer.logger

import androidx.work.Data

class WorkProgressHolder(val workSpecId: String, val progress: Data)
