package com.inmobi.configcontract.utils

/**
 * Order in which config providers are asked: a higher priority (later constant) comes first.
 */
enum class ConfigPriority {
    LOW,
    NORMAL,
    HIGH
}
