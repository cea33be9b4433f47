/*
 * Mirrors the SDK enum of archive boolean operators as a sealed Scala type. wrap maps each SDK
 * constant matched here to its case object, and that object's unwrap returns the same constant, so
 * wrap(x).unwrap gives back x. UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion.
 */
package zio.aws.mailmanager.model

sealed trait ArchiveBooleanOperator {
  def unwrap: software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator
}
object ArchiveBooleanOperator {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator
  ): ArchiveBooleanOperator =
    // Example: SDK IS_FALSE reaches the last case and yields ArchiveBooleanOperator.IS_FALSE,
    // whose unwrap returns SDK IS_FALSE.
    value match {
      case software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator.UNKNOWN_TO_SDK_VERSION =>
        ArchiveBooleanOperator.unknownToSdkVersion
      case software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator.IS_TRUE => ArchiveBooleanOperator.IS_TRUE
      case software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator.IS_FALSE => ArchiveBooleanOperator.IS_FALSE
    }

  case object unknownToSdkVersion extends ArchiveBooleanOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator =
      software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object IS_TRUE extends ArchiveBooleanOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator =
      software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator.IS_TRUE
  }

  case object IS_FALSE extends ArchiveBooleanOperator {
    override def unwrap: software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator =
      software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanOperator.IS_FALSE
  }
}
