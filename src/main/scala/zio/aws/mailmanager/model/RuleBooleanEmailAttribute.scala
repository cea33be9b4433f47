/*
 * Mirrors the SDK's RuleBooleanEmailAttribute enum as a sealed Scala trait with one case object
 * per constant. wrap maps an SDK constant to its case object, and each case object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x for every constant matched.
 */
package zio.aws.mailmanager.model

sealed trait RuleBooleanEmailAttribute {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute
}
object RuleBooleanEmailAttribute {
  /**
   * The match lists each SDK constant shown, so a null argument matches no case and throws a
   * MatchError. RuleBooleanToEvaluate only calls this after optionalFromNullable, so it never
   * passes null.
   */
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute
  ): RuleBooleanEmailAttribute =
    value match {
      case software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute.UNKNOWN_TO_SDK_VERSION =>
        RuleBooleanEmailAttribute.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute.READ_RECEIPT_REQUESTED => RuleBooleanEmailAttribute.READ_RECEIPT_REQUESTED
      case software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute.TLS => RuleBooleanEmailAttribute.TLS
      case software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute.TLS_WRAPPED => RuleBooleanEmailAttribute.TLS_WRAPPED
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK uses for a value it does
   * not recognise; unwrap sends that same constant back.
   */
  case object unknownToSdkVersion extends RuleBooleanEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object READ_RECEIPT_REQUESTED extends RuleBooleanEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute.READ_RECEIPT_REQUESTED
  }

  case object TLS extends RuleBooleanEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute.TLS
  }

  case object TLS_WRAPPED extends RuleBooleanEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleBooleanEmailAttribute.TLS_WRAPPED
  }
}
