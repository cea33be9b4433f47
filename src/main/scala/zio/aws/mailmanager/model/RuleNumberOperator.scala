/*
 * Mirrors the SDK's RuleNumberOperator enum as a sealed Scala trait: six comparison case objects
 * plus unknownToSdkVersion. wrap maps each SDK constant to the case object of the same name, and
 * each case object's unwrap returns that constant. A round trip through wrap and then unwrap
 * therefore leaves any of the seven constants unchanged. Because the trait is sealed, a match on
 * it can rely on the compiler's exhaustiveness check.
 */
package zio.aws.mailmanager.model

sealed trait RuleNumberOperator {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator
}
object RuleNumberOperator {
  /**
   * Each case compares against a different constant, so the order of the cases does not change the
   * result. A null argument matches none of them and throws a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator
  ): RuleNumberOperator =
    value match {
      case software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.UNKNOWN_TO_SDK_VERSION =>
        RuleNumberOperator.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.EQUALS => RuleNumberOperator.EQUALS
      case software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.NOT_EQUALS => RuleNumberOperator.NOT_EQUALS
      case software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.LESS_THAN => RuleNumberOperator.LESS_THAN
      case software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.GREATER_THAN => RuleNumberOperator.GREATER_THAN
      case software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.LESS_THAN_OR_EQUAL => RuleNumberOperator.LESS_THAN_OR_EQUAL
      case software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.GREATER_THAN_OR_EQUAL => RuleNumberOperator.GREATER_THAN_OR_EQUAL
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION apart from the six comparisons, so it is never taken
   * for one of them.
   */
  case object unknownToSdkVersion extends RuleNumberOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object EQUALS extends RuleNumberOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.EQUALS
  }

  case object NOT_EQUALS extends RuleNumberOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.NOT_EQUALS
  }

  /**
   * LESS_THAN and LESS_THAN_OR_EQUAL are separate constants, and unwrap keeps them apart:
   * LESS_THAN_OR_EQUAL.unwrap is never the SDK's LESS_THAN.
   */
  case object LESS_THAN extends RuleNumberOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.LESS_THAN
  }

  case object GREATER_THAN extends RuleNumberOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.GREATER_THAN
  }

  case object LESS_THAN_OR_EQUAL extends RuleNumberOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.LESS_THAN_OR_EQUAL
  }

  case object GREATER_THAN_OR_EQUAL extends RuleNumberOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleNumberOperator.GREATER_THAN_OR_EQUAL
  }
}
