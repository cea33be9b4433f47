/*
 * Mirrors the SDK enum of ingress string email attributes as a sealed Scala type with two case
 * objects, RECIPIENT and unknownToSdkVersion. wrap maps each matched SDK constant to its object,
 * and unwrap returns the same constant, so wrap(x).unwrap gives back x.
 */
package zio.aws.mailmanager.model

sealed trait IngressStringEmailAttribute {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressStringEmailAttribute
}
object IngressStringEmailAttribute {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.IngressStringEmailAttribute
  ): IngressStringEmailAttribute =
    // Example: SDK RECIPIENT yields IngressStringEmailAttribute.RECIPIENT.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.IngressStringEmailAttribute.UNKNOWN_TO_SDK_VERSION =>
        IngressStringEmailAttribute.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.IngressStringEmailAttribute.RECIPIENT => IngressStringEmailAttribute.RECIPIENT
    }

  case object unknownToSdkVersion extends IngressStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.IngressStringEmailAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object RECIPIENT extends IngressStringEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressStringEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.IngressStringEmailAttribute.RECIPIENT
  }
}
