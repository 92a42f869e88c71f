package com.inmobi.installer.logger

/**
 * It adds no members and passes accountMeta to BaseData2 unchanged.
 */
class AccountMetaWrapper(accountMeta: AccountMeta) : BaseData2(accountMeta)
