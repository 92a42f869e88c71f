/*
 * Keeps the given Application in a private property and defines no methods.
 */
package com.inmobi.uiFolderHomeModule.deeplink

import android.app.Application

class DeepLinksCore(private val application: Application) {

}
