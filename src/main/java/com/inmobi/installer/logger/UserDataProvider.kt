package com.inmobi.installer.logger

/** The user data source the user session takes from Koin. No caller reads a member of it. */
interface UserDataProvider
