package com.inmobi.installer.logger

/** The name the widget entry point uses for [FolderWallOnBoardingFlowController]. */
typealias FolderWallOnboardingFlowController = FolderWallOnBoardingFlowController
