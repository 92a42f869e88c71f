package com.inmobi.installer.logger

/**
 * Only meta can be replaced after construction.
 */
class PushConfig(
  val tokenRetryInterval: Long,
  var meta: MetaConfig,
  private val miPush: MiPushConfig,
  val fcm: RegistrationConfig,
  private val pushKit: TokenConfig

/**
 * Creates a [PushConfig] with the given SDK configurations.
 *
 * @param tokenRetryInterval retry interval for obtaining the push token.
 * The default value for tokenRetryInterval is 20.
 *
 * @param meta [MetaConfig] meta configuration
 *
 * @param miPush [MiPushConfig] configuration specific to Mi Push
 *
 * @param fcm [RegistrationConfig] FCM configuration.
 *
 * @param pushKit [TokenConfig] PushKit configuration.
 *
 * @see [MetaConfig]
 * @see [MiPushConfig]
 * @see [RegistrationConfig]
 * @see [TokenConfig]
 */
) {
  /**
   * Includes the private miPush and pushKit values.
   */
  override fun toString(): String {
    return "(tokenRetryInterval=" + this.tokenRetryInterval + ", meta=" + this.meta + ", miPush=" +
        this.miPush + ", fcm=" + this.fcm + ", pushKit=" + this.pushKit + ')'
  }

  companion object Defaults {
    @JvmStatic
    fun defaultConfig(): PushConfig {
      // Retry interval 20, matching the documented default.
      return PushConfig(20, MetaConfig.defaultConfig(),
          MiPushConfig.defaultConfig(), RegistrationConfig.defaultConfig(), TokenConfig
          .defaultConfig())
    }
  }
}
