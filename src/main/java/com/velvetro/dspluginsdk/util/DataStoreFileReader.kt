/*
 * Turns a saved log file, one JSON object per line, back into data for upload.
 * getEventsFromLogFile builds a DsEvent from each line whose nameValuePairs object holds
 * parameters, eventName and eventTime, and getCommonInfoFromLogInfo returns the first line Gson
 * can read as a DsEventBody. Callers pair them by putting the events onto that body. Read and
 * parse errors are swallowed rather than thrown.
 */
package com.velvetro.dspluginsdk.util

import com.google.gson.Gson
import com.velvetro.dspluginsdk.model.DsEvent
import com.velvetro.dspluginsdk.model.DsEventBody
import com.velvetro.dspluginsdk.model.LocationInfo
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import org.json.JSONObject

object DataStoreFileReader {

    fun getEventsFromLogFile(fileToRead: File): ArrayList<DsEvent> {
        val data = ArrayList<DsEvent>()
        if (fileToRead.exists()) {
            var reader: BufferedReader? = null
            try {
                val `in`: InputStream =
                    SentryFileInputStream.Factory.create(FileInputStream(fileToRead), fileToRead)
                val inputReader = InputStreamReader(`in`)
                reader = BufferedReader(inputReader)

                var line = reader.readLine()
                while (line != null) {
                    // A line that isn't valid JSON throws here, outside the inner try, so reading
                    // stops and only the events before it are returned.
                    val jLine = JSONObject(line)
                    try {
                        // Lines without a nameValuePairs object are skipped.
                        val eventObject = jLine.getJSONObject("nameValuePairs")
                    } catch (ex: Exception) {
                        line = reader.readLine()
                        continue
                    }

                    // parse event params
                    val eventObject = jLine.getJSONObject("nameValuePairs")
                    // A missing parameters, eventName or eventTime key throws and likewise ends
                    // the read.
                    val eventParams = eventObject.getString("parameters")
                    val eventName = eventObject.getString("eventName")
                    val eventTime = eventObject.getString("eventTime")

                    var eParamsMap = HashMap<String, String>()
                    try {
                        // If the parameters don't parse as a JSON object, the event keeps an empty
                        // map.
                        eParamsMap = Gson().fromJson(eventParams, HashMap::class.java) as HashMap<String, String>
                    } catch (ex: Exception) {

                    }

                    try {
                        val infoObj = Gson().fromJson(eventParams, LocationInfo::class.java) as LocationInfo
                    } catch (ex: Exception) {

                    }

                    val event = DsEvent(
                        eventTime,
                        eventName,
                        eParamsMap
                    )
                    data.add(event)
                    line = reader.readLine()
                }
            } catch (ex: Exception) {
            } finally {
                reader?.close()
            }

        }
        return data
    }

    fun getCommonInfoFromLogInfo(fileToRead: File): DsEventBody? {
        if (fileToRead.exists()) {
            var reader: BufferedReader? = null
            try {
                val `in`: InputStream =
                    SentryFileInputStream.Factory.create(FileInputStream(fileToRead), fileToRead)
                val inputReader = InputStreamReader(`in`)
                reader = BufferedReader(inputReader)

                var line = reader.readLine()
                while (line != null) {
                    val jLine = JSONObject(line)
                    try {
                        // The first line that maps to a DsEventBody without an exception is
                        // returned, so its position in the file matters.
                        val eventBody = Gson().fromJson(jLine.toString(),DsEventBody::class.java)
                        return eventBody
                    } catch (ex: Exception) {

                    }
                    line = reader.readLine()
                }
            } catch (ex: Exception) {

            } finally {
                reader?.close()
            }
        }
        // Null when the file is missing or empty, or when no line could be read as a body.
        return null
    }

}
