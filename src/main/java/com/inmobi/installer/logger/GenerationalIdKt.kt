package com.inmobi.installer.logger

/**
 * Keeps only id and generation and drops the rest of the record.
 */
fun GenerationalRecord.generationalId(): GenerationalId = GenerationalId(id, generation)
