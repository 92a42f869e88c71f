/*
 * Public entry point that wraps a DealsRepository built from the given Application and DealsData.
 * getDeals forwards a list id to that repository and returns its LiveData of Resource-wrapped
 * deals.
 */
package com.inmobi.dealsRepo

import android.app.Application
import androidx.lifecycle.LiveData
import com.inmobi.utilmodule.commonEntities.DealsData
import com.inmobi.utilmodule.factory.Resource

class DealsRepoSDK
private constructor(private val application: Application, private val dealsData: DealsData) {

    companion object {
        /**
         * Goes through Builder, whose build calls the private primary constructor.
         */
        fun build(application: Application, dealsData: DealsData): DealsRepoSDK {
            return Builder(application, dealsData).build()
        }
    }

    private constructor(builder: Builder) : this(builder.application, builder.dealsData)

    class Builder(val application: Application, val dealsData: DealsData) {
        fun build(): DealsRepoSDK {
            return DealsRepoSDK(this.application, this.dealsData)
        }
    }

    // Created on the first getDeals call rather than at build, then reused for every later call.
    private val dealsRepo by lazy {
            DealsRepository(application, dealsData)
    }

    fun getDeals(listId: String): LiveData<Resource<List<Deals>>> {
        return dealsRepo.getDeals(listId)
    }


}
