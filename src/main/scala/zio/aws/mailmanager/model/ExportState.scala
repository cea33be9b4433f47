/*
 * Mirrors the SDK enum of archive export states as a sealed Scala type with seven case objects:
 * unknownToSdkVersion and six named states. wrap maps each SDK constant matched here to the case
 * object of the same name, or UNKNOWN_TO_SDK_VERSION to unknownToSdkVersion. Each object's unwrap
 * returns that same SDK constant, so wrap(x).unwrap gives back x for each constant matched.
 */
package zio.aws.mailmanager.model

sealed trait ExportState {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.ExportState
}
object ExportState {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.ExportState
  ): ExportState =
    // Example: SDK PROCESSING reaches the fourth case and yields ExportState.PROCESSING; SDK
    // CANCELLED reaches the last case and yields ExportState.CANCELLED.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.ExportState.UNKNOWN_TO_SDK_VERSION =>
        ExportState.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.ExportState.QUEUED => ExportState.QUEUED
      case software.amazon.awssdk.services.mailmanager.model.ExportState.PREPROCESSING => ExportState.PREPROCESSING
      case software.amazon.awssdk.services.mailmanager.model.ExportState.PROCESSING => ExportState.PROCESSING
      case software.amazon.awssdk.services.mailmanager.model.ExportState.COMPLETED => ExportState.COMPLETED
      case software.amazon.awssdk.services.mailmanager.model.ExportState.FAILED => ExportState.FAILED
      case software.amazon.awssdk.services.mailmanager.model.ExportState.CANCELLED => ExportState.CANCELLED
    }

  /**
   * Lets a state the SDK reports as UNKNOWN_TO_SDK_VERSION be held and sent back unchanged instead
   * of being dropped.
   */
  case object unknownToSdkVersion extends ExportState {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ExportState =
      software.amazon.awssdk.services.mailmanager.model.ExportState.UNKNOWN_TO_SDK_VERSION
  }

  case object QUEUED extends ExportState {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ExportState =
      software.amazon.awssdk.services.mailmanager.model.ExportState.QUEUED
  }

  case object PREPROCESSING extends ExportState {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ExportState =
      software.amazon.awssdk.services.mailmanager.model.ExportState.PREPROCESSING
  }

  case object PROCESSING extends ExportState {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ExportState =
      software.amazon.awssdk.services.mailmanager.model.ExportState.PROCESSING
  }

  case object COMPLETED extends ExportState {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ExportState =
      software.amazon.awssdk.services.mailmanager.model.ExportState.COMPLETED
  }

  case object FAILED extends ExportState {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ExportState =
      software.amazon.awssdk.services.mailmanager.model.ExportState.FAILED
  }

  case object CANCELLED extends ExportState {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ExportState =
      software.amazon.awssdk.services.mailmanager.model.ExportState.CANCELLED
  }
}
