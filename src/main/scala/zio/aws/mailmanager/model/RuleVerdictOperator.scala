/*
 * Mirrors the SDK RuleVerdictOperator enum as a sealed Scala trait. wrap maps each SDK constant to
 * a case object, and unwrap maps it back, so EQUALS or NOT_EQUALS round-trips unchanged.
 */
package zio.aws.mailmanager.model

import scala.annotation.nowarn

sealed trait RuleVerdictOperator {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator
}

object RuleVerdictOperator {
  /**
   * Suppresses the unreachable-case warning for this match over the SDK enum constants.
   */
  @nowarn("msg=unreachable case")
  def wrap(value: software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator): RuleVerdictOperator =
    value match {
      // Operators the SDK did not recognise arrive as UNKNOWN_TO_SDK_VERSION and map to
      // unknownToSdkVersion, so wrap does not fail on them.
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator.EQUALS                  => EQUALS
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator.NOT_EQUALS              =>
        NOT_EQUALS
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION rather than the original text, so an unrecognised
   * operator name is lost on a round trip.
   */
  case object unknownToSdkVersion extends RuleVerdictOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object EQUALS extends RuleVerdictOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator.EQUALS
  }

  case object NOT_EQUALS extends RuleVerdictOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdictOperator.NOT_EQUALS
  }
}
