package com.inmobi.installer.logger

/**
 * Compliance state that the analytics upload consults. Nothing in the tree calls a member of it.
 */
interface ComplianceRepository
