/*
 * Mirrors the SDK's RuleIpOperator enum as a sealed trait with the case objects CIDR_MATCHES,
 * NOT_CIDR_MATCHES and unknownToSdkVersion. wrap and each unwrap map one to one between the two
 * sides, so wrap(c).unwrap returns c for each of the three SDK constants.
 */
package zio.aws.mailmanager.model

sealed trait RuleIpOperator {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleIpOperator
}
object RuleIpOperator {
  /**
   * A null argument matches no case and throws a MatchError; the Wrapper in RuleIpExpression
   * passes impl.operator() here directly.
   */
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.RuleIpOperator
  ): RuleIpOperator =
    value match {
      case software.amazon.awssdk.services.mailmanager.model.RuleIpOperator.UNKNOWN_TO_SDK_VERSION =>
        RuleIpOperator.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleIpOperator.CIDR_MATCHES => RuleIpOperator.CIDR_MATCHES
      case software.amazon.awssdk.services.mailmanager.model.RuleIpOperator.NOT_CIDR_MATCHES => RuleIpOperator.NOT_CIDR_MATCHES
    }

  case object unknownToSdkVersion extends RuleIpOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleIpOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleIpOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object CIDR_MATCHES extends RuleIpOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleIpOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleIpOperator.CIDR_MATCHES
  }

  case object NOT_CIDR_MATCHES extends RuleIpOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleIpOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleIpOperator.NOT_CIDR_MATCHES
  }
}
