/*
 * Mirrors the SDK enum of ingress TLS attributes as a sealed Scala type with two case objects,
 * TLS_PROTOCOL and unknownToSdkVersion. wrap and unwrap map between each object and its SDK
 * constant, so each round-trips.
 */
package zio.aws.mailmanager.model

sealed trait IngressTlsAttribute {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsAttribute
}
object IngressTlsAttribute {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.IngressTlsAttribute
  ): IngressTlsAttribute =
    // Example: SDK TLS_PROTOCOL yields IngressTlsAttribute.TLS_PROTOCOL.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.IngressTlsAttribute.UNKNOWN_TO_SDK_VERSION =>
        IngressTlsAttribute.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.IngressTlsAttribute.TLS_PROTOCOL => IngressTlsAttribute.TLS_PROTOCOL
    }

  case object unknownToSdkVersion extends IngressTlsAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsAttribute =
      software.amazon.awssdk.services.mailmanager.model.IngressTlsAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object TLS_PROTOCOL extends IngressTlsAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsAttribute =
      software.amazon.awssdk.services.mailmanager.model.IngressTlsAttribute.TLS_PROTOCOL
  }
}
