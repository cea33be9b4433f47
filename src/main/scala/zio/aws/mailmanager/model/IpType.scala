/*
 * Mirrors the SDK enum of IP types as a sealed Scala type with three case objects: IPV4,
 * DUAL_STACK and unknownToSdkVersion. wrap maps each matched SDK constant to its object, and
 * unwrap returns the same constant, so wrap(x).unwrap gives back x.
 */
package zio.aws.mailmanager.model

sealed trait IpType {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.IpType
}
object IpType {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.IpType
  ): IpType =
    // Example: SDK DUAL_STACK reaches the last case and yields IpType.DUAL_STACK.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.IpType.UNKNOWN_TO_SDK_VERSION =>
        IpType.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.IpType.IPV4 => IpType.IPV4
      case software.amazon.awssdk.services.mailmanager.model.IpType.DUAL_STACK => IpType.DUAL_STACK
    }

  case object unknownToSdkVersion extends IpType {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IpType =
      software.amazon.awssdk.services.mailmanager.model.IpType.UNKNOWN_TO_SDK_VERSION
  }

  case object IPV4 extends IpType {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IpType =
      software.amazon.awssdk.services.mailmanager.model.IpType.IPV4
  }

  case object DUAL_STACK extends IpType {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.IpType =
      software.amazon.awssdk.services.mailmanager.model.IpType.DUAL_STACK
  }
}
