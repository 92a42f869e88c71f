package com.inmobi.installer.logger

/** What every holder's dependency set is: the interfaces a [ComponentBuilder] builds extend it. */
interface Component2
