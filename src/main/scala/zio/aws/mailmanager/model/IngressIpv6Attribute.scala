/*
 * Mirrors the SDK enum of IPv6 ingress attributes as a sealed Scala type with two case objects,
 * SENDER_IPV6 and unknownToSdkVersion. wrap and unwrap map between each object and the SDK
 * constant of the same meaning, so each round-trips.
 */
package zio.aws.mailmanager.model

sealed trait IngressIpv6Attribute {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressIpv6Attribute
}
object IngressIpv6Attribute {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.IngressIpv6Attribute
  ): IngressIpv6Attribute =
    // Example: SDK SENDER_IPV6 yields IngressIpv6Attribute.SENDER_IPV6.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.IngressIpv6Attribute.UNKNOWN_TO_SDK_VERSION =>
        IngressIpv6Attribute.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.IngressIpv6Attribute.SENDER_IPV6 => IngressIpv6Attribute.SENDER_IPV6
    }

  case object unknownToSdkVersion extends IngressIpv6Attribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressIpv6Attribute =
      software.amazon.awssdk.services.mailmanager.model.IngressIpv6Attribute.UNKNOWN_TO_SDK_VERSION
  }

  case object SENDER_IPV6 extends IngressIpv6Attribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressIpv6Attribute =
      software.amazon.awssdk.services.mailmanager.model.IngressIpv6Attribute.SENDER_IPV6
  }
}
