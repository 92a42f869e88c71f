package com.inmobi.uiutilmodule

/**
 * Marks the enrich tile that lists the top ten recommended apps.
 */
interface Top10ZappTile
