/*
 * Converts a Mail Manager start-import-job request between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue feeds the unwrapped job id into the SDK builder, and wrap
 * exposes an SDK instance through the ReadOnly view. asReadOnly joins the two by building the SDK
 * object and then wrapping it.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class StartAddressListImportJobRequest(jobId: primitives.JobId) {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.StartAddressListImportJobRequest = {
    import StartAddressListImportJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.StartAddressListImportJobRequest
      .builder()
      .jobId(primitives.JobId.unwrap(jobId))
      .build()
  }
  def asReadOnly: StartAddressListImportJobRequest.ReadOnly =
    // The view is taken from a freshly built SDK object, not from this case class's field.
    StartAddressListImportJobRequest.wrap(buildAwsValue())
}
object StartAddressListImportJobRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mailmanager.model.StartAddressListImportJobRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StartAddressListImportJobRequest =
      StartAddressListImportJobRequest(jobId = jobId)
    def jobId: primitives.JobId
    /**
     * Uses ZIO.succeed with error type Nothing because jobId is a required field.
     */
    def getJobId: zio.ZIO[Any, Nothing, primitives.JobId] = zio.ZIO.succeed(jobId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.StartAddressListImportJobRequest
  ) extends StartAddressListImportJobRequest.ReadOnly {
    /**
     * Read once when the Wrapper is built and re-wrapped as JobId.
     */
    override val jobId: primitives.JobId = primitives.JobId(impl.jobId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.StartAddressListImportJobRequest
  ): StartAddressListImportJobRequest.ReadOnly = new Wrapper(impl)
}
