package com.inmobi.installer.logger

/**
 * A card that the games folder's enrich section shows (GamesEnrich is one); a marker its lists
 * are typed with.
 */
interface EnrichItem
