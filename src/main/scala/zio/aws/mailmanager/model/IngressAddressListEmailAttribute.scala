/*
 * Mirrors the SDK enum of address-list email attributes as a sealed Scala type. It has two case
 * objects: RECIPIENT and unknownToSdkVersion. wrap maps each matched SDK constant to its object,
 * and unwrap maps back, so the two round-trip.
 */
package zio.aws.mailmanager.model

sealed trait IngressAddressListEmailAttribute {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressAddressListEmailAttribute
}
object IngressAddressListEmailAttribute {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.IngressAddressListEmailAttribute
  ): IngressAddressListEmailAttribute =
    // Example: SDK RECIPIENT yields IngressAddressListEmailAttribute.RECIPIENT, whose unwrap
    // returns SDK RECIPIENT.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.IngressAddressListEmailAttribute.UNKNOWN_TO_SDK_VERSION =>
        IngressAddressListEmailAttribute.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.IngressAddressListEmailAttribute.RECIPIENT => IngressAddressListEmailAttribute.RECIPIENT
    }

  case object unknownToSdkVersion extends IngressAddressListEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressAddressListEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.IngressAddressListEmailAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object RECIPIENT extends IngressAddressListEmailAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressAddressListEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.IngressAddressListEmailAttribute.RECIPIENT
  }
}
