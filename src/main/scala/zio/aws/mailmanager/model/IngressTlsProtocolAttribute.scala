/*
 * Converts the SDK's TLS protocol enum to a sealed Scala trait and back. wrap matches each SDK
 * constant to one case object, and each case object's unwrap returns the same SDK constant, so
 * wrapping and then unwrapping gives back the value you started with for the three constants
 * handled here.
 */
package zio.aws.mailmanager.model

sealed trait IngressTlsProtocolAttribute {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute
}
object IngressTlsProtocolAttribute {
  def wrap(
      value: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute
  ): IngressTlsProtocolAttribute =
    value match {
      // The AWS SDK turns a protocol value from the service that this SDK build does not recognise
      // into UNKNOWN_TO_SDK_VERSION, and that value lands on unknownToSdkVersion.
      case software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute.UNKNOWN_TO_SDK_VERSION =>
        IngressTlsProtocolAttribute.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute.TLS1_2 =>
        IngressTlsProtocolAttribute.TLS1_2
      case software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute.TLS1_3 =>
        IngressTlsProtocolAttribute.TLS1_3
    }

  /**
   * unwrap returns only the SDK's UNKNOWN_TO_SDK_VERSION constant.
   */
  case object unknownToSdkVersion extends IngressTlsProtocolAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute =
      software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object TLS1_2 extends IngressTlsProtocolAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute =
      software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute.TLS1_2
  }

  case object TLS1_3 extends IngressTlsProtocolAttribute {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute =
      software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolAttribute.TLS1_3
  }
}
