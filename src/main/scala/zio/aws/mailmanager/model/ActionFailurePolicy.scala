/*
 * Mirrors the SDK enum of action failure policies as a sealed Scala type. wrap maps each SDK
 * constant matched here to its case object, and that object's unwrap returns the same constant, so
 * wrap(x).unwrap gives back x. The SDK's UNKNOWN_TO_SDK_VERSION constant has its own case object,
 * unknownToSdkVersion, and round-trips the same way.
 */
package zio.aws.mailmanager.model

sealed trait ActionFailurePolicy {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy
}
object ActionFailurePolicy {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy
  ): ActionFailurePolicy =
    // Example: the SDK DROP constant reaches the last case and yields ActionFailurePolicy.DROP,
    // whose unwrap returns SDK DROP.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy.UNKNOWN_TO_SDK_VERSION =>
        ActionFailurePolicy.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy.CONTINUE => ActionFailurePolicy.CONTINUE
      case software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy.DROP => ActionFailurePolicy.DROP
    }

  case object unknownToSdkVersion extends ActionFailurePolicy {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy =
      software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy.UNKNOWN_TO_SDK_VERSION
  }

  case object CONTINUE extends ActionFailurePolicy {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy =
      software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy.CONTINUE
  }

  case object DROP extends ActionFailurePolicy {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy =
      software.amazon.awssdk.services.mailmanager.model.ActionFailurePolicy.DROP
  }
}
