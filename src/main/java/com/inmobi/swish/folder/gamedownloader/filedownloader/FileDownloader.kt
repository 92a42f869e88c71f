/*
 * Downloads one file per call through a Retrofit service and resumes from a partial file on disk
 * with an HTTP Range header. It can then unzip the file into a folder under filesDir and delete
 * the archive. downloadFile resets the retry counter and calls downloadOrResume, which builds the
 * Range header and calls downloadFromServer. That method awaits the call and passes the response
 * to handleDownloadResponse, which writes or appends the body. On a 416 the partial file is
 * deleted and the cycle repeats until retryCount reaches the limit, and both the current Call and
 * retryCount are instance state carried across consecutive downloads.
 */
package com.inmobi.swish.folder.gamedownloader.filedownloader

import android.content.Context
import android.net.Uri
import com.inmobi.swish.folder.gamedownloader.remote.GameDownloaderService
import com.inmobi.swish.folder.gamedownloader.util.GameDownloaderUtils
import com.inmobi.swish.folder.gamedownloader.util.HttpErrorCodes
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import okhttp3.ResponseBody
import okhttp3.internal.http2.StreamResetException
import okio.appendingSink
import okio.buffer
import okio.sink
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse

class FileDownloader private constructor(
    private val downloadFolderName: String,
    private val unZipFolderName: String? = null,
    private val unZipRequired: Boolean,
) {

    /**
     * Takes the download folder and the unzip flag up front; the unzip folder is optional, and
     * leaving it null makes the downloader fall back to "Unzips".
     */
    class Builder(
        private val downloadFolderName: String,
        private val unZipRequired: Boolean,
    ) {
        private var unZipFolderName: String? = null

        fun unZipFolderName(unZipFolderName: String?) = apply {
            this.unZipFolderName = unZipFolderName
        }

        fun build() =
            FileDownloader(
                downloadFolderName = downloadFolderName,
                unZipFolderName = unZipFolderName,
                unZipRequired = unZipRequired
            )
    }

    /**
     * Counts attempts since the last downloadFile call; every entry into downloadFromServer
     * increments it, including retries after a 416.
     */
    private var retryCount = 0
    /**
     * Latest request, kept so cancelCurrentDownload can cancel it.
     */
    private var call: Call<ResponseBody>? = null

    private val fileDownloaderService: GameDownloaderService by lazy { createGameDownloaderService() }

    /**
     * Returns true only when handleDownloadResponse completes; stream resets, HTTP errors other
     * than 416, and any other exception all end in false.
     */
    private suspend fun downloadFromServer(
        context: Context,
        url: String,
        headers: HashMap<String, String> = HashMap(),
        destination: File
    ): Boolean {
        retryCount++

        try {
            call = fileDownloaderService.downloadFile(fileUrl = url, headers = headers)
            // A non-2xx response makes handleDownloadResponse throw HttpException, which lands in
            // the catch blocks below.
            call?.awaitResponse()?.let { response ->
                return handleDownloadResponse(
                    context = context,
                    response = response,
                    downloadFile = destination
                )
            }
        } catch (streamResetException: StreamResetException) {
            SentryLogcatAdapter.e(TAG, "streamResetException: $streamResetException")
            return false
        } catch (httpException: HttpException) {
            SentryLogcatAdapter.e(TAG, "httpException: $httpException")
            when (httpException.code()) {
                HttpErrorCodes.HTTP_416 -> {
                    // Requested range not satisfiable: drop the partial file and start over
                    GameDownloaderUtils.deleteFile(destination)
                    return when {
                        // Example: downloadFile sets retryCount to 0 and the first attempt raises
                        // it to 1, so with a limit of 3 two more attempts follow and the third 416
                        // returns false.
                        retryCount >= MAX_RETRY_ON_416_ERROR -> false
                        else -> downloadOrResume(context = context, url = url)
                    }
                }
            }
        } catch (exception: Exception) {
            SentryLogcatAdapter.e(TAG, "exception: $exception")
        }
        return false
    }

    private suspend fun downloadOrResume(context: Context, url: String): Boolean {
        val headers = HashMap<String, String>()

        val destinationFile = GameDownloaderUtils.getDestinationFileForDownload(
            context,
            url,
            downloadFolderName
        )

        // Resume from the bytes already on disk
        if (destinationFile.exists() && destinationFile.length() > 0) {
            // Example: a 1000-byte partial file sends "bytes=1000-" so the server can return only
            // the remaining bytes.
            headers["Range"] = "bytes=${destinationFile.length()}-"
        }
        return downloadFromServer(
            context = context,
            url = url,
            headers = headers,
            destination = destinationFile
        )
    }

    /**
     * File.list returns null when the folder doesn't exist or can't be read.
     */
    private fun getGameFileNamesFromUnzipFolder(context: Context): Array<String>? {
        return File(context.filesDir, unZipFolderName ?: "Unzips").list()
    }

    @Throws(IOException::class)
    private fun handleDownloadResponse(
        context: Context,
        response: Response<ResponseBody>,
        downloadFile: File
    ): Boolean {
        var bytesDownloadedBefore = 0L

        // Parent folders are created before any write so the sink can open the file.
        downloadFile.parentFile.mkdirs()
        if (!response.isSuccessful)
            throw HttpException(response)

        response.body()?.contentLength()

        // A 206 means the server honoured the Range, and the first number in Content-Range is the
        // start offset. Example: "bytes 1000-4999/5000" gives 1000, so the body is appended.
        if (response.code() == HttpErrorCodes.HTTP_206) {
            val matcher = Pattern.compile(
                "bytes ([0-9]*)-([0-9]*)/([0-9]*)"
            ).matcher(response.headers()["Content-Range"])
            if (matcher.find()) {
                bytesDownloadedBefore = matcher.group(1).toLong()
                matcher.group(2).toLong()
                matcher.group(3).toLong()
            }
        } else {
            // Any other success code carries the whole file, so a leftover partial file is removed
            // before writing from the start.
            GameDownloaderUtils.deleteFile(downloadFile)
        }

        // Appends only when the reported offset is above zero; otherwise the file is created or
        // truncated.
        val sink =
            if (bytesDownloadedBefore > 0L) downloadFile.appendingSink().buffer()
            else downloadFile.sink().buffer()

        try {
            response.body()?.source()?.let {
                sink.writeAll(it)
            }
        } finally {
            // Closing in finally flushes buffered bytes and releases the file even when reading
            // the body throws.
            sink.close()
        }
        // With unzipping on, the archive is extracted and then deleted, so only the unzipped
        // output stays on disk.
        if (unZipRequired) {
            val unzipDir = GameDownloaderUtils.getDestinationFileForUnZip(
                context,
                unZipFolderName ?: "Unzips"
            )
            GameDownloaderUtils.unZip(downloadFile, unzipDir)
            GameDownloaderUtils.deleteFile(downloadFile)
        }

        return true
    }

    /**
     * Cancels only the most recent Call; its pending awaitResponse then fails, and the catch in
     * downloadFromServer returns false.
     */
    fun cancelCurrentDownload() {
        call?.cancel()
    }

    /**
     * Deletes entries of the unzip folder whose names don't match the game file name derived from
     * any given URL; if the folder is missing, nothing is removed.
     */
    fun deleteUnwantedGames(context: Context, urls: Array<String>) {
        val unZippedGameFileNames: Array<String>? = getGameFileNamesFromUnzipFolder(context)
        val inputDownloadUrls = urls.map { GameDownloaderUtils.getGameFileName(it) }
        val unwantedFileNames = (unZippedGameFileNames?.asSequence()?.minus(inputDownloadUrls))?.toList()
        unwantedFileNames?.forEach {
            it?.apply {
                val file = GameDownloaderUtils.getDestinationFileForDownload(
                    context,
                    it,
                    unZipFolderName ?: "Unzips"
                )
                GameDownloaderUtils.deleteFile(file)
            }
        }
    }

    /**
     * Resetting retryCount gives each file its own budget of 416 retries.
     */
    suspend fun downloadFile(context: Context, fileUrl: String): Boolean {
        retryCount = 0
        return downloadOrResume(context = context, url = fileUrl)
    }

    /**
     * Returns null when no game file name can be derived from the URL; otherwise returns whatever
     * GameDownloaderUtils.getGameFileUri gives for that name in the unzip folder.
     */
    fun getGameIndexFileUri(context: Context, url: String): Uri? {
        GameDownloaderUtils.getGameFileName(url)?.apply {
            return GameDownloaderUtils.getGameFileUri(
                context,
                unZipFolderName ?: "Unzips",
                this
            )
        }
        return null
    }

    companion object {
        /**
         * A 416 stops retrying once retryCount reaches this value, so it caps the total number of
         * attempts.
         */
        private var MAX_RETRY_ON_416_ERROR = 3

        const val TAG = "FileDownloader"
    }
}
