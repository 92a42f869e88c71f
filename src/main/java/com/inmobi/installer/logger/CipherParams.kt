package com.inmobi.installer.logger

/**
 * Parameters for encrypting or decrypting text.
 */
internal class CipherParams {
    /**
     * The parameters are not declared val, so none are kept as properties.
     */
    constructor(
        algorithm: CipherAlgorithm,
        cryptographyType: CryptographyType,
        key: ByteArray,
        text: String
    )
}
