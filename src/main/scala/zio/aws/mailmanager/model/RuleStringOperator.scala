/*
 * Mirrors the SDK's rule string operator enum as a sealed trait with one case object per SDK
 * constant, six in all counting unknownToSdkVersion. wrap maps an SDK constant to its case object,
 * and each object's unwrap returns that same constant, so wrap(x.unwrap) is x for every case, as
 * ModelRulesTest checks. Model classes call unwrap when they build SDK values and wrap when they
 * read them back.
 */
package zio.aws.mailmanager.model

sealed trait RuleStringOperator {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringOperator
}
object RuleStringOperator {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.RuleStringOperator
  ): RuleStringOperator =
    // Matches on the SDK enum's identity, with one case per constant. Adding an operator needs
    // both a case here and a case object below, or ModelRulesTest's enum check fails.
    value match {
      // The SDK turns an operator string it has no constant for into UNKNOWN_TO_SDK_VERSION, so a
      // newer service value reads as unknownToSdkVersion instead of failing.
      case software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.UNKNOWN_TO_SDK_VERSION =>
        RuleStringOperator.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.EQUALS => RuleStringOperator.EQUALS
      case software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.NOT_EQUALS => RuleStringOperator.NOT_EQUALS
      case software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.STARTS_WITH => RuleStringOperator.STARTS_WITH
      case software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.ENDS_WITH => RuleStringOperator.ENDS_WITH
      case software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.CONTAINS => RuleStringOperator.CONTAINS
    }

  /**
   * Unwraps to the SDK's UNKNOWN_TO_SDK_VERSION, not to the string the service sent; this object
   * holds nothing, so that string is not kept once wrapped.
   */
  case object unknownToSdkVersion extends RuleStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object EQUALS extends RuleStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.EQUALS
  }

  case object NOT_EQUALS extends RuleStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.NOT_EQUALS
  }

  case object STARTS_WITH extends RuleStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.STARTS_WITH
  }

  case object ENDS_WITH extends RuleStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.ENDS_WITH
  }

  case object CONTAINS extends RuleStringOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleStringOperator.CONTAINS
  }
}
