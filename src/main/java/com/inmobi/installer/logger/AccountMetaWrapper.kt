package com.inmobi.installer.logger

/**
 * It adds no members and passes accountMeta to BaseData unchanged.
 */
class AccountMetaWrapper(accountMeta: AccountMeta) : BaseData(accountMeta)
