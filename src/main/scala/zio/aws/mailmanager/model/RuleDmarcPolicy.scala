/*
 * Mirrors the SDK's RuleDmarcPolicy enum as a sealed Scala trait with the case objects NONE,
 * QUARANTINE, REJECT and unknownToSdkVersion. wrap picks the case object for an SDK constant and
 * unwrap returns that constant, so the two reverse each other across these four values.
 */
package zio.aws.mailmanager.model

sealed trait RuleDmarcPolicy {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy
}
object RuleDmarcPolicy {
  /**
   * A null argument fails every case and throws a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy
  ): RuleDmarcPolicy =
    value match {
      case software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy.UNKNOWN_TO_SDK_VERSION =>
        RuleDmarcPolicy.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy.NONE => RuleDmarcPolicy.NONE
      case software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy.QUARANTINE => RuleDmarcPolicy.QUARANTINE
      case software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy.REJECT => RuleDmarcPolicy.REJECT
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION constant through unchanged, so wrap and unwrap keep
   * an unrecognised value apart from NONE.
   */
  case object unknownToSdkVersion extends RuleDmarcPolicy {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy =
      software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends RuleDmarcPolicy {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy =
      software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy.NONE
  }

  case object QUARANTINE extends RuleDmarcPolicy {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy =
      software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy.QUARANTINE
  }

  case object REJECT extends RuleDmarcPolicy {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy =
      software.amazon.awssdk.services.mailmanager.model.RuleDmarcPolicy.REJECT
  }
}
