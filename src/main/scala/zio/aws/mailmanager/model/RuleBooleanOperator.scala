/*
 * Mirrors the SDK's Mail Manager RuleBooleanOperator enum as a sealed Scala type: wrap converts an
 * SDK value in, and each case's unwrap converts it back.
 */
package zio.aws.mailmanager.model

sealed trait RuleBooleanOperator {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleBooleanOperator
}

object RuleBooleanOperator {

  /**
   * A value the SDK could not recognise arrives as UNKNOWN_TO_SDK_VERSION and maps to
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.mailmanager.model.RuleBooleanOperator): RuleBooleanOperator =
    value match {
      case software.amazon.awssdk.services.mailmanager.model.RuleBooleanOperator.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleBooleanOperator.IS_TRUE               => IS_TRUE
      case software.amazon.awssdk.services.mailmanager.model.RuleBooleanOperator.IS_FALSE              => IS_FALSE
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so wrap followed by unwrap returns the original value for
   * all three cases.
   */
  case object unknownToSdkVersion extends RuleBooleanOperator {
    override def unwrap = software.amazon.awssdk.services.mailmanager.model.RuleBooleanOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object IS_TRUE extends RuleBooleanOperator {
    override def unwrap = software.amazon.awssdk.services.mailmanager.model.RuleBooleanOperator.IS_TRUE
  }

  case object IS_FALSE extends RuleBooleanOperator {
    override def unwrap = software.amazon.awssdk.services.mailmanager.model.RuleBooleanOperator.IS_FALSE
  }
}
