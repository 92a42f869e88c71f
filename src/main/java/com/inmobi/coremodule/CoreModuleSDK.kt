/*
 * Provides one shared entry object that keeps the Application and builds the Packages and Stubs
 * helpers from it lazily on first access; callers obtain it through the companion's build.
 */
package com.inmobi.coremodule

import android.app.Application

import androidx.annotation.Keep

import com.inmobi.coremodule.packages.Packages
import com.inmobi.coremodule.stub.Stubs

@Keep
class CoreModuleSDK private constructor(val application: Application) {

    private constructor(builder: Builder) : this(builder.application){
    }

    class Builder(val application: Application) {
        fun build(): CoreModuleSDK {
            return CoreModuleSDK(this)
        }
    }

    val packages: Packages by lazy {
        Packages(application)
    }

    val stubs: Stubs by lazy{
        Stubs(application)
    }

    companion object{
        private var coreModuleSDK: CoreModuleSDK? = null
        /**
         * Creates the instance on the first call only; later calls return that same object and
         * ignore the application they pass.
         */
        fun build(application: Application): CoreModuleSDK{
            if(coreModuleSDK==null) coreModuleSDK = Builder(application).build()
            return coreModuleSDK!!
        }
    }
}
