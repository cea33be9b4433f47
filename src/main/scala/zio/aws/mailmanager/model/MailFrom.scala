/*
 * Mirrors the SDK's MailFrom enumeration as a sealed Scala trait, so the compiler checks matches
 * over it for exhaustiveness. wrap turns each SDK constant into the matching case object, and each
 * object's unwrap returns that same constant, so the two round-trip.
 */
package zio.aws.mailmanager.model

sealed trait MailFrom {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.MailFrom
}
object MailFrom {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.MailFrom
  ): MailFrom =
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for values it doesn't recognise, so that constant
      // gets its own case instead of failing.
      case software.amazon.awssdk.services.mailmanager.model.MailFrom.UNKNOWN_TO_SDK_VERSION =>
        MailFrom.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.MailFrom.REPLACE                => MailFrom.REPLACE
      case software.amazon.awssdk.services.mailmanager.model.MailFrom.PRESERVE               => MailFrom.PRESERVE
    }

  case object unknownToSdkVersion extends MailFrom {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.MailFrom =
      software.amazon.awssdk.services.mailmanager.model.MailFrom.UNKNOWN_TO_SDK_VERSION
  }

  case object REPLACE extends MailFrom {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.MailFrom =
      software.amazon.awssdk.services.mailmanager.model.MailFrom.REPLACE
  }

  case object PRESERVE extends MailFrom {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.MailFrom =
      software.amazon.awssdk.services.mailmanager.model.MailFrom.PRESERVE
  }
}
