/*
 * Mirrors the SDK's enum of which verdict a rule reads, with case objects SPF, DKIM and
 * unknownToSdkVersion. wrap turns an SDK constant into its case object and unwrap turns it back,
 * so wrap(x.unwrap) is x for each case.
 */
package zio.aws.mailmanager.model

sealed trait RuleVerdictAttribute {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute
}
object RuleVerdictAttribute {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute
  ): RuleVerdictAttribute =
    value match {
      // A value the SDK cannot name comes in as UNKNOWN_TO_SDK_VERSION, so reading it yields
      // unknownToSdkVersion rather than an error.
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute.UNKNOWN_TO_SDK_VERSION =>
        RuleVerdictAttribute.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute.SPF => RuleVerdictAttribute.SPF
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute.DKIM => RuleVerdictAttribute.DKIM
    }

  case object unknownToSdkVersion extends RuleVerdictAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object SPF extends RuleVerdictAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute.SPF
  }

  case object DKIM extends RuleVerdictAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdictAttribute.DKIM
  }
}
