package com.inmobi.installer.logger

/**
 * An entry of a category's pills list; CategoryAdapter2 tells the kinds apart by their class.
 */
interface CategoryPill
