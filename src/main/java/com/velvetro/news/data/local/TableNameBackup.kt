/*
 * Name of a backup copy of the categories table, kept alongside TableName.CATEGORIES.
 */
package com.velvetro.news.data.local

object TableNameBackup {
    const val CATEGORIES = "newsCategories_backup"
}
