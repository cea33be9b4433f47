/*
 * Mirrors the SDK's RuleStringEmailAttribute enum as a sealed Scala trait with one case object for
 * each of eight attributes, plus unknownToSdkVersion. wrap picks the case object of the same name
 * for an SDK constant, and each object's unwrap returns that constant. wrap followed by unwrap
 * therefore returns the same constant for each of these nine. Because the trait is sealed, a match
 * over it that leaves out a case draws a compiler warning.
 */
package zio.aws.mailmanager.model

sealed trait RuleStringEmailAttribute {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute
}
object RuleStringEmailAttribute {
  /**
   * There are nine cases, one per SDK constant, and each is distinct, so their order does not
   * matter. A null argument matches none of them and throws a MatchError. Example: wrap of the
   * SDK's SUBJECT constant returns SUBJECT, whose unwrap gives back the same SDK constant.
   */
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute
  ): RuleStringEmailAttribute =
    value match {
      case software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.UNKNOWN_TO_SDK_VERSION =>
        RuleStringEmailAttribute.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.MAIL_FROM => RuleStringEmailAttribute.MAIL_FROM
      case software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.HELO => RuleStringEmailAttribute.HELO
      case software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.RECIPIENT => RuleStringEmailAttribute.RECIPIENT
      case software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.SENDER => RuleStringEmailAttribute.SENDER
      case software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.FROM => RuleStringEmailAttribute.FROM
      case software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.SUBJECT => RuleStringEmailAttribute.SUBJECT
      case software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.TO => RuleStringEmailAttribute.TO
      case software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.CC => RuleStringEmailAttribute.CC
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION constant, so a value the SDK did not recognise still
   * has a case object.
   */
  case object unknownToSdkVersion extends RuleStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * MAIL_FROM and FROM are separate case objects that map to separate SDK constants, so neither
   * ever unwraps to the other.
   */
  case object MAIL_FROM extends RuleStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.MAIL_FROM
  }

  case object HELO extends RuleStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.HELO
  }

  /**
   * RECIPIENT and SENDER likewise each map to an SDK constant of their own.
   */
  case object RECIPIENT extends RuleStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.RECIPIENT
  }

  case object SENDER extends RuleStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.SENDER
  }

  case object FROM extends RuleStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.FROM
  }

  case object SUBJECT extends RuleStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.SUBJECT
  }

  /**
   * TO and CC each unwrap only to their own constant.
   */
  case object TO extends RuleStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.TO
  }

  case object CC extends RuleStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.RuleStringEmailAttribute.CC
  }
}
