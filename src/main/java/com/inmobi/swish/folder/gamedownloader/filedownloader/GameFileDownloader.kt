/*
 * Shared entry point for game downloads. It first removes unzipped games that are not in the
 * requested list and skips URLs whose game file URI already resolves. The remaining URLs are
 * queued as one WorkManager job that needs a connected network. That job runs
 * GameDownloaderCoroutineWorker, which calls back into downloadFromServer, and both paths use the
 * same lazily built FileDownloader, which downloads into "Downloads" and unzips into "Unzips".
 * Cancelling works through the job's tag, not the FileDownloader's call.
 */
package com.inmobi.swish.folder.gamedownloader.filedownloader

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.inmobi.swish.folder.gamedownloader.coroutine.GameDownloaderCoroutineWorker

object GameFileDownloader {
    const val INPUT_DOWNLOAD_URLS = "inputDownloadUrls"

    private const val TAG_FILE_DOWNLOADER_COROUTINE_WORKER = "FileDownloaderCoroutineWorker"

    private val fileDownloader: FileDownloader by lazy {
        FileDownloader
            .Builder(
                downloadFolderName = "Downloads",
                unZipRequired = true
            )
            .unZipFolderName(unZipFolderName = "Unzips")
            .build()
    }

    fun cancelCurrentDownload(context: Context) {
        WorkManager.getInstance(context)
            .cancelAllWorkByTag(TAG_FILE_DOWNLOADER_COROUTINE_WORKER)
    }

    fun downloadFiles(context: Context, urls: Array<String>) {
        fileDownloader.deleteUnwantedGames(
            context = context,
            urls = urls
        )
        val listOfUrlsToDownload = filterNonDownloadedGameUrls(
            context = context,
            downloadUrls = urls
        )
        // Nothing is queued when every URL already has a resolvable game file.
        if (listOfUrlsToDownload.isEmpty()) return

        startDownloadOnWorkManager(
            context = context,
            downloadUrls = listOfUrlsToDownload.toTypedArray()
        )
    }

    /**
     * Runs one URL at a time; the Boolean from each download is ignored, so a failure moves on to
     * the next URL.
     */
    suspend fun downloadFromServer(context: Context, downloadUrls: Array<String>) {
        downloadUrls.forEach { url ->
            fileDownloader.downloadFile(context = context, fileUrl = url)
        }
    }

    private fun filterNonDownloadedGameUrls(
        context: Context,
        downloadUrls: Array<String>
    ) = ArrayList<String>().apply {
        downloadUrls.forEach { url ->
            if (fileDownloader.getGameIndexFileUri(context = context, url = url) == null) {
                add(url)
            }
        }
    }

    private fun startDownloadOnWorkManager(context: Context, downloadUrls: Array<String>) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val data = Data.Builder()
        // Data stores a nullable String array, so the URLs are spread into an Array<String?>.
        data.putStringArray(INPUT_DOWNLOAD_URLS, arrayOf<String?>(*downloadUrls))

        val uploadWorkRequest = OneTimeWorkRequestBuilder<GameDownloaderCoroutineWorker>()
            .setConstraints(constraints)
            .setInputData(data.build())
            .addTag(TAG_FILE_DOWNLOADER_COROUTINE_WORKER)
            .build()
        WorkManager.getInstance(context).enqueue(uploadWorkRequest)
    }
}
