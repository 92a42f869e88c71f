/*
 * Reads SIM branding from a content provider report. It queries with the given key as the
 * selection argument and takes the brand and account-params columns from the first row. It then
 * looks up the brand in the params JSON to get an account link. Any failure in the query is logged
 * and gives null, while a failed JSON lookup still returns the brand with a null link.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.database.Cursor
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import timber.log.Timber
import kotlin.math.max

class ReportQueryLambda(
    private val context: Context,
    private val key: String
) {
    suspend operator fun CoroutineScope.invoke(): SimDetail? {
        var cursor: Cursor? = null
        try {
            val selectionArgs = arrayOf(key)
            val uri = Uri.parse("content://com.tracfone.preload.accountservices.provider/report")

            cursor = context.contentResolver.query(uri, null, null, selectionArgs, null)
            cursor?.let {
                it.moveToFirst()
                val columnNames = it.columnNames ?: emptyArray()
                if (columnNames.isNotEmpty()) {
                    val value = columnNames[0]
                    // A missing column gives -1, clamped to 0 so the first column is read instead.
                    val index = max(0, it.getColumnIndex("display_branding_brand"))
                    val index2 = max(0, it.getColumnIndex("myacct_params"))
                    val sim = it.getString(index)
                    val myacctParams = it.getString(index2)
                    var myaccount: Uri? = null
                    try {
                        // The brand name is the key of the account link in the params JSON
                        myaccount = Uri.parse(JSONObject(myacctParams).getString(sim))
                    } catch (e: Exception) {
                        Timber.tag("VariantUtils-Carrier").e(e)
                    }
                    return SimDetail(sim, myaccount)
                }
            }
        } catch (e: Exception) {
            Timber.tag("VariantUtils-Carrier").e(e)
        } finally {
            // Runs on every path, including the early return with a result.
            cursor?.close()
        }
        return null
    }
}
