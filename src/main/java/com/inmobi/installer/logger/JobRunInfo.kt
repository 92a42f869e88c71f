/*
 * Pairs a job's parameters with whether the job should be rescheduled.
 */
package com.inmobi.installer.logger

import android.app.job.JobParameters

class JobRunInfo(val jobParameters: JobParameters, val isRescheduleRequired: Boolean) {
}
