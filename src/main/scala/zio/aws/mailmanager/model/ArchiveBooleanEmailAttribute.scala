/*
 * Mirrors the SDK's ArchiveBooleanEmailAttribute enum as a sealed trait with one case object per
 * constant. wrap maps an SDK constant to its Scala object, and each object's unwrap returns the
 * matching SDK constant, so wrap(x.unwrap) gives back x.
 */
package zio.aws.mailmanager.model

sealed trait ArchiveBooleanEmailAttribute {
  def unwrap
    : software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanEmailAttribute
}
object ArchiveBooleanEmailAttribute {
  def wrap(
    value: software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanEmailAttribute
  ): ArchiveBooleanEmailAttribute = value match {
    // UNKNOWN_TO_SDK_VERSION is what the SDK reports for a value it does not know, and it maps to
    // unknownToSdkVersion instead of failing.
    case software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanEmailAttribute.UNKNOWN_TO_SDK_VERSION =>
      ArchiveBooleanEmailAttribute.unknownToSdkVersion
    case software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanEmailAttribute.HAS_ATTACHMENTS =>
      ArchiveBooleanEmailAttribute.HAS_ATTACHMENTS
  }

  /** Sdk returned unknown value. */
  case object unknownToSdkVersion extends ArchiveBooleanEmailAttribute {
    override def unwrap
      : software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanEmailAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object HAS_ATTACHMENTS extends ArchiveBooleanEmailAttribute {
    override def unwrap
      : software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanEmailAttribute =
      software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanEmailAttribute.HAS_ATTACHMENTS
  }
}
