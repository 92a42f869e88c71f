package com.inmobi.installer.logger

import android.app.Application

/**
 * What the resource component is built from (see DaggerResourceProvider): the Application.
 */
class ComponentDependencies(val application: Application)
