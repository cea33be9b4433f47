/*
 * Gives the SDK's numeric email-attribute enum a sealed Scala form. wrap maps each SDK constant to
 * its case object, and each case object's unwrap returns that same constant, so wrapping and then
 * unwrapping gives back the input.
 */
package zio.aws.mailmanager.model

sealed trait RuleNumberEmailAttribute {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberEmailAttribute
}

object RuleNumberEmailAttribute {

  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.RuleNumberEmailAttribute
  ): zio.aws.mailmanager.model.RuleNumberEmailAttribute =
    // Each listed SDK constant maps to exactly one case object. The SDK's unknown marker becomes
    // unknownToSdkVersion instead of being treated as an error.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.RuleNumberEmailAttribute.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.mailmanager.model.RuleNumberEmailAttribute.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleNumberEmailAttribute.MESSAGE_SIZE =>
        zio.aws.mailmanager.model.RuleNumberEmailAttribute.MESSAGE_SIZE
    }

  case object unknownToSdkVersion extends RuleNumberEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleNumberEmailAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object MESSAGE_SIZE extends RuleNumberEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleNumberEmailAttribute.MESSAGE_SIZE
  }

}
