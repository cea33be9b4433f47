/*
 * Mirrors the SDK enum of ingress TLS protocol operators as a sealed Scala type with three case
 * objects: MINIMUM_TLS_VERSION, IS and unknownToSdkVersion. wrap maps each SDK constant matched
 * here to its object, and unwrap returns the same constant, so wrap(x).unwrap gives back x.
 */
package zio.aws.mailmanager.model

sealed trait IngressTlsProtocolOperator {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator
}
object IngressTlsProtocolOperator {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator
  ): IngressTlsProtocolOperator =
    // Example: SDK IS reaches the last case and yields IngressTlsProtocolOperator.IS, whose unwrap
    // returns SDK IS.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator.UNKNOWN_TO_SDK_VERSION =>
        IngressTlsProtocolOperator.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator.MINIMUM_TLS_VERSION => IngressTlsProtocolOperator.MINIMUM_TLS_VERSION
      case software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator.IS => IngressTlsProtocolOperator.IS
    }

  case object unknownToSdkVersion extends IngressTlsProtocolOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator =
      software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object MINIMUM_TLS_VERSION extends IngressTlsProtocolOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator =
      software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator.MINIMUM_TLS_VERSION
  }

  case object IS extends IngressTlsProtocolOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator =
      software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolOperator.IS
  }
}
