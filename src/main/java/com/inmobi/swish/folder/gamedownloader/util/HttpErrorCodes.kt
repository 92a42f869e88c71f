/*
 * Named constants for the HTTP status codes 206 Partial Content and 416 Range Not Satisfiable.
 */
package com.inmobi.swish.folder.gamedownloader.util

object HttpErrorCodes {

    const val HTTP_206 = 206
    const val HTTP_416 = 416

}
