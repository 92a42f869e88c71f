package com.inmobi.folderwalldatasdk.buildconfigs.firebase

/**
 * Firebase projects of the folder wall: the shared wall project and one project per folder
 * category (read by FolderCategoryEnum.getFireBaseCredentials).
 */
interface WallFirebaseConfigs {
    val wallProjectId: String
    val wallProjectApiKey: String
    val shoppingProjectId: String
    val entertainmentProjectId: String
    val gamesProjectId: String
    val socialProjectId: String
    val utilityProjectId: String
    val financeProjectId: String
    val lifestyleProjectId: String
    val productivityProjectId: String
    val travelProjectId: String
    val foodProjectId: String
    val healthProjectId: String
}
