/*
 * Converts between the Scala StopArchiveExportRequest, which carries one export ID, and the SDK
 * request of the same name. buildAwsValue unwraps the ExportId type into the SDK builder. wrap
 * goes the other way through Wrapper, which wraps the SDK's ID again as ExportId. asReadOnly
 * chains the two, and asEditable copies the ID back into a new case class.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._

final case class StopArchiveExportRequest(exportId: primitives.ExportId) {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.StopArchiveExportRequest = {
    software.amazon.awssdk.services.mailmanager.model.StopArchiveExportRequest
      .builder()
      .exportId(primitives.ExportId.unwrap(exportId))
      .build()
  }
  def asReadOnly: zio.aws.mailmanager.model.StopArchiveExportRequest.ReadOnly =
    zio.aws.mailmanager.model.StopArchiveExportRequest.wrap(buildAwsValue())
}
object StopArchiveExportRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.mailmanager.model.StopArchiveExportRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: zio.aws.mailmanager.model.StopArchiveExportRequest =
      // This reads the abstract exportId, so it works for any ReadOnly implementation, not only
      // Wrapper.
      zio.aws.mailmanager.model.StopArchiveExportRequest(exportId = exportId)
    def exportId: primitives.ExportId
    /**
     * The field is required, so the effect has error type Nothing and just succeeds with the
     * stored ID.
     */
    def getExportId: zio.ZIO[Any, Nothing, primitives.ExportId] =
      zio.ZIO.succeed(exportId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.StopArchiveExportRequest
  ) extends zio.aws.mailmanager.model.StopArchiveExportRequest.ReadOnly {
    /**
     * As a val, the SDK getter is read and wrapped once, when the Wrapper is built.
     */
    override val exportId: primitives.ExportId =
      primitives.ExportId.wrap(impl.exportId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.StopArchiveExportRequest
  ): zio.aws.mailmanager.model.StopArchiveExportRequest.ReadOnly =
    new Wrapper(impl)
}
