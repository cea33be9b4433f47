/*
 * Mirrors the SDK's empty StopArchiveExportResponse as a field-less Scala case class.
 * buildAwsValue builds an empty SDK object, and wrap puts any SDK instance behind ReadOnly.
 * asEditable returns a new empty case class. asReadOnly goes through a freshly built SDK value
 * rather than returning this.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._

final case class StopArchiveExportResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.StopArchiveExportResponse = {
    software.amazon.awssdk.services.mailmanager.model.StopArchiveExportResponse.builder().build()
  }
  def asReadOnly: zio.aws.mailmanager.model.StopArchiveExportResponse.ReadOnly =
    zio.aws.mailmanager.model.StopArchiveExportResponse.wrap(buildAwsValue())
}
object StopArchiveExportResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.mailmanager.model.StopArchiveExportResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: zio.aws.mailmanager.model.StopArchiveExportResponse =
      zio.aws.mailmanager.model.StopArchiveExportResponse()
  }
  /**
   * The SDK instance is held but never read, since the response carries no fields.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.StopArchiveExportResponse
  ) extends zio.aws.mailmanager.model.StopArchiveExportResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.StopArchiveExportResponse
  ): zio.aws.mailmanager.model.StopArchiveExportResponse.ReadOnly =
    new Wrapper(impl)
}
