package com.inmobi.installer.logger

/** The "data" of the live tab config block (TypedPayload). No caller reads a field of it. */
class PayloadData
