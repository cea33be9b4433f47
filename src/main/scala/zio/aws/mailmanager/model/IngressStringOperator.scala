/*
 * Mirrors the SDK enum of ingress string operators as a sealed Scala type with six case objects:
 * unknownToSdkVersion and five named operators. wrap maps each SDK constant matched here to the
 * object of the same name, or UNKNOWN_TO_SDK_VERSION to unknownToSdkVersion. Each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x for each matched constant.
 */
package zio.aws.mailmanager.model

sealed trait IngressStringOperator {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressStringOperator
}
object IngressStringOperator {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.IngressStringOperator
  ): IngressStringOperator =
    // Example: SDK STARTS_WITH reaches the fourth case and yields
    // IngressStringOperator.STARTS_WITH; SDK CONTAINS reaches the last case and yields
    // IngressStringOperator.CONTAINS, whose unwrap returns SDK CONTAINS.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.UNKNOWN_TO_SDK_VERSION =>
        IngressStringOperator.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.EQUALS => IngressStringOperator.EQUALS
      case software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.NOT_EQUALS => IngressStringOperator.NOT_EQUALS
      case software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.STARTS_WITH => IngressStringOperator.STARTS_WITH
      case software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.ENDS_WITH => IngressStringOperator.ENDS_WITH
      case software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.CONTAINS => IngressStringOperator.CONTAINS
    }

  /**
   * Keeps an operator the SDK reports as UNKNOWN_TO_SDK_VERSION representable, so it can be passed
   * back to the SDK as the same constant.
   */
  case object unknownToSdkVersion extends IngressStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressStringOperator =
      software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object EQUALS extends IngressStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressStringOperator =
      software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.EQUALS
  }

  case object NOT_EQUALS extends IngressStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressStringOperator =
      software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.NOT_EQUALS
  }

  case object STARTS_WITH extends IngressStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressStringOperator =
      software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.STARTS_WITH
  }

  case object ENDS_WITH extends IngressStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressStringOperator =
      software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.ENDS_WITH
  }

  case object CONTAINS extends IngressStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressStringOperator =
      software.amazon.awssdk.services.mailmanager.model.IngressStringOperator.CONTAINS
  }
}
