/*
 * Mirrors the SDK's RuleIpEmailAttribute enum as a sealed trait with two case objects, SOURCE_IP
 * and unknownToSdkVersion. wrap turns an SDK constant into its case object and unwrap turns it
 * back.
 */
package zio.aws.mailmanager.model

sealed trait RuleIpEmailAttribute {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleIpEmailAttribute
}
object RuleIpEmailAttribute {
  /**
   * A null argument matches neither case and throws a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.RuleIpEmailAttribute
  ): RuleIpEmailAttribute =
    value match {
      case software.amazon.awssdk.services.mailmanager.model.RuleIpEmailAttribute.UNKNOWN_TO_SDK_VERSION =>
        RuleIpEmailAttribute.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleIpEmailAttribute.SOURCE_IP => RuleIpEmailAttribute.SOURCE_IP
    }

  case object unknownToSdkVersion extends RuleIpEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleIpEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleIpEmailAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object SOURCE_IP extends RuleIpEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleIpEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleIpEmailAttribute.SOURCE_IP
  }
}
