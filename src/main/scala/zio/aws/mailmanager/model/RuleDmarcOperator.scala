/*
 * Maps the SDK's DMARC operator enum to Scala case objects and back. wrap matches each SDK
 * constant, and each object's unwrap returns that same constant, so wrap(x.unwrap) gives x back.
 * An SDK value that this SDK cannot name arrives as UNKNOWN_TO_SDK_VERSION and becomes
 * unknownToSdkVersion.
 */
package zio.aws.mailmanager.model

sealed trait RuleDmarcOperator {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator
}
object RuleDmarcOperator {
  def wrap(value: software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator): RuleDmarcOperator =
    // The match compares against the listed constants only, so a null argument matches no case and
    // throws a MatchError.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator.EQUALS     => EQUALS
      case software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator.NOT_EQUALS => NOT_EQUALS
    }

  case object unknownToSdkVersion extends RuleDmarcOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object EQUALS extends RuleDmarcOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator.EQUALS
  }

  case object NOT_EQUALS extends RuleDmarcOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator =
      software.amazon.awssdk.services.mailmanager.model.RuleDmarcOperator.NOT_EQUALS
  }
}
