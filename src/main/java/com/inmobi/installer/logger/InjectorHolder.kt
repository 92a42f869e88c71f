/*
 * Keeps one InjectorHolder built from the first feature dependencies passed in. Later calls to
 * initAndGet return that instance and ignore their argument.
 */
package com.inmobi.installer.logger

abstract class InjectorHolder : Injector {

    companion object {
        private var instance: InjectorHolder? = null

        fun initAndGet(featureDependencies: InjectorFeatureDependencies): InjectorHolder {
            if (instance == null) {
                instance = DaggerInjectorHolder.builder()
                    .injectorFeatureDependencies(featureDependencies)
                    .build()
            }
            return instance!!
        }
    }
}
