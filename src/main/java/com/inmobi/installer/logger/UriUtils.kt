/*
 * Splits a URI string into scheme, authority, path, query and fragment with one scan for ':' plus
 * '//', '/', '?' and '#', then percent-decodes every present part through one shared scratch
 * buffer. getPathSegments splits a Uri's path on '/' and keeps only non-empty pieces.
 */
package com.inmobi.installer.logger

/** Parses flat URL strings into their constituent parts. */
internal object UriUtils {

    private const val MAX_INDEX = Int.MAX_VALUE

    /**
     * Decodes the percent-escapes of [encoded] into [scratchBuffer]; returns [encoded] itself
     * when nothing had to be decoded.
     */
    @JvmStatic
    private fun percentDecode(encoded: String, scratchBuffer: ByteArray): String {
        val n = encoded.length
        // An escape needs '%' plus two hex digits, so '%' is only tested below n - 2; the last two
        // characters are always copied literally.
        val lastEscapeOffset = Math.max(0, n - 2)

        var i = 0
        var outputIndex = 0

        while (true) {
            if (i >= lastEscapeOffset) {
                // Equal indexes mean nothing was decoded, so the input is returned uncopied; "abc"
                // reaches i 1 with outputIndex 1 and returns "abc".
                if (i == outputIndex) {
                    return encoded
                }
                if (i >= n) {
                    // For "a%41b" (length 5) one escape becomes one byte, so i reaches 5 with
                    // outputIndex 3 and three bytes are decoded.
                    return scratchBuffer.decodeToString(endIndex = outputIndex)
                }
            } else if (encoded[i] == '%') {
                try {
                    val hex = encoded.substring(i + 1, i + 3)
                    // An invalid hex pair throws NumberFormatException before any write, and the
                    // '%' then falls through to the literal copy.
                    scratchBuffer[outputIndex] = hex.toInt(16).toByte()
                    outputIndex++
                    i += 3
                    continue
                } catch (e: NumberFormatException) {
                    // Not a valid escape; the '%' is copied as is below.
                }
            }
            // Literal characters are stored by truncating their code to a byte.
            scratchBuffer[outputIndex] = encoded[i].code.toByte()
            outputIndex++
            i++
        }
    }

    /** Returns the non-empty path segments of [uri]. */
    @JvmStatic
    public fun getPathSegments(uri: Uri): List<String> {
        val pathString: String = uri.path ?: return emptyList()

        var n: Int = 0
        val segments: MutableList<String> = ArrayList()
        var previous: Int

        while (n < pathString.length) {
            // n sits on a '/' and steps past it: "/a//b" yields "a", "" and "b", and the empty
            // piece is dropped.
            n++
            previous = pathString.indexOf('/', startIndex = n)
            if (previous == -1) {
                previous = pathString.length
            }

            val segment = pathString.substring(n, previous)
            if (segment.isNotEmpty()) {
                segments.add(segment)
            }

            n = previous
        }

        return segments
    }

    @JvmStatic
    public fun toUri(uriString: String): Uri {
        var fragmentStart: Int = -1
        var queryStart: Int = -1
        var pathStart: Int = -1
        var authorityStart: Int = -1
        var uriStringIndex: Int = 0

        while (uriStringIndex < uriString.length) {
            // Only a ':' seen before any other delimiter and followed by '//' counts; the index
            // then jumps to the second slash so it is not taken as the path start.
            when (uriString[uriStringIndex]) {
                ':' -> if (queryStart == -1 && fragmentStart == -1 && pathStart == -1 && authorityStart == -1) {
                    // A scheme separator followed by "//" starts the authority.
                    val slashIndex = uriStringIndex + 2
                    if (slashIndex < uriString.length && uriString[uriStringIndex + 1] == '/' &&
                        uriString[slashIndex] == '/'
                    ) {
                        authorityStart = uriStringIndex + 3
                        uriStringIndex = slashIndex
                    }
                }

                '/' -> if (queryStart == -1 && fragmentStart == -1 && pathStart == -1) {
                    // The first '/' after the authority starts the path, unless a query or
                    // fragment has already begun.
                    pathStart = uriStringIndex
                }

                '?' -> if (fragmentStart == -1 && queryStart == -1) {
                    // The stored start skips the '?' itself; a '?' after '#' belongs to the
                    // fragment.
                    queryStart = uriStringIndex + 1
                }

                '#' -> if (fragmentStart == -1) {
                    fragmentStart = uriStringIndex + 1
                }
            }

            uriStringIndex++
        }

        val queryEnd: Int = Math.min(
            if (fragmentStart == -1) MAX_INDEX else fragmentStart - 1,
            uriString.length
        )

        val pathEnd: Int = Math.min(
            if (queryStart == -1) MAX_INDEX else queryStart - 1,
            queryEnd
        )

        var scheme: String? = null
        var authority: String? = null
        if (authorityStart != -1) {
            // The scheme is the text before '://'; without '://' both scheme and authority stay
            // null.
            scheme = uriString.substring(0, authorityStart - 3)
            val authorityEnd = if (pathStart != -1) pathStart else MAX_INDEX
            // With no path the authority ends at pathEnd, the first '?' or '#' or the string end.
            authority = uriString.substring(authorityStart, Math.min(authorityEnd, pathEnd))
        }

        var path: String? = null
        if (pathStart != -1) {
            path = uriString.substring(pathStart, pathEnd)
        }

        var query: String? = null
        if (queryStart != -1) {
            query = uriString.substring(queryStart, queryEnd)
        }

        var fragment: String? = null
        if (fragmentStart != -1) {
            fragment = uriString.substring(fragmentStart, uriString.length)
        }

        val largestAbsoluteLength: Int = Math.max(
            scheme?.length ?: 0,
            Math.max(
                authority?.length ?: 0,
                Math.max(path?.length ?: 0, Math.max(query?.length ?: 0, fragment?.length ?: 0))
            )
        )

        // An unescaped part writes at most n - 2 bytes before returning its input, and any escape
        // shrinks output by 2, so the longest part minus 2 fits every call; each call writes from
        // index 0, so one buffer serves all five.
        val scratchSize: Int = Math.max(0, largestAbsoluteLength - 2)
        val scratchBuffer: ByteArray = ByteArray(scratchSize)

        val decodedScheme: String? = if (scheme != null) percentDecode(scheme, scratchBuffer) else null
        val decodedAuthority: String? = if (authority != null) percentDecode(authority, scratchBuffer) else null
        val decodedPath: String? = if (path != null) percentDecode(path, scratchBuffer) else null
        val decodedQuery: String? = if (query != null) percentDecode(query, scratchBuffer) else null
        val decodedFragment: String? = if (fragment != null) percentDecode(fragment, scratchBuffer) else null

        // The Uri keeps the raw string alongside the decoded parts.
        return Uri(uriString, decodedScheme, decodedAuthority, decodedPath, decodedQuery, decodedFragment)
    }
}
