/*
 * Mirrors the SDK's rule verdict enum as a sealed trait with five case objects: PASS, FAIL, GRAY,
 * PROCESSING_FAILED and unknownToSdkVersion. wrap and each unwrap map a case object to exactly one
 * SDK constant, and that constant back to the same object.
 */
package zio.aws.mailmanager.model

sealed trait RuleVerdict {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdict
}
object RuleVerdict {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.RuleVerdict
  ): RuleVerdict =
    // Each case maps a constant to the object of the same name. The ModelRulesTest enum check
    // fails if the SDK gains a constant that has no case here.
    value match {
      // A verdict string this SDK has no constant for arrives as UNKNOWN_TO_SDK_VERSION and reads
      // as unknownToSdkVersion. Unwrapping that object sends back the SDK's constant, not the
      // service's string.
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdict.UNKNOWN_TO_SDK_VERSION =>
        RuleVerdict.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdict.PASS => RuleVerdict.PASS
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdict.FAIL => RuleVerdict.FAIL
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdict.GRAY => RuleVerdict.GRAY
      case software.amazon.awssdk.services.mailmanager.model.RuleVerdict.PROCESSING_FAILED => RuleVerdict.PROCESSING_FAILED
    }

  case object unknownToSdkVersion extends RuleVerdict {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdict =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdict.UNKNOWN_TO_SDK_VERSION
  }

  case object PASS extends RuleVerdict {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdict =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdict.PASS
  }

  case object FAIL extends RuleVerdict {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdict =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdict.FAIL
  }

  case object GRAY extends RuleVerdict {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdict =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdict.GRAY
  }

  case object PROCESSING_FAILED extends RuleVerdict {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleVerdict =
      software.amazon.awssdk.services.mailmanager.model.RuleVerdict.PROCESSING_FAILED
  }
}
