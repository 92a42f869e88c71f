/*
 * Worker run by WorkManager that reads the URL array from its input data and passes it to
 * GameFileDownloader.downloadFromServer on the IO dispatcher, which downloads the files one after
 * another. If the array is missing, no download is attempted.
 */
package com.inmobi.swish.folder.gamedownloader.coroutine

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.inmobi.swish.folder.gamedownloader.filedownloader.GameFileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameDownloaderCoroutineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            inputData.getStringArray(GameFileDownloader.INPUT_DOWNLOAD_URLS)?.let { urls ->
                GameFileDownloader.downloadFromServer(applicationContext, urls)
            }
        }
        return Result.success()
    }
}
