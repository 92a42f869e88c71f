/*
 * Declares the single Retrofit endpoint that fetches a folder's app list as a NetworkResponse.
 */
package com.inmobi.packagesmodule.networkingservice

import com.inmobi.packagesmodule.entities.FolderApps
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface AppPackagesAPI {

    /**
     * encoded = true leaves slashes in packagesPath unescaped, so one argument can span several
     * path segments.
     */
    @GET("{packagesPath}")
    suspend fun getShoppingApps(@Path("packagesPath", encoded = true) packagesPath: String):
            NetworkResponse<FolderApps, ApiError>

}
