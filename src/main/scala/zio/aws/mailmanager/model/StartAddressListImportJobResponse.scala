/*
 * Gives the start-import-job response the same case-class, SDK and ReadOnly conversions, though it
 * carries no fields. buildAwsValue therefore yields an empty SDK object. ReadOnly.asEditable just
 * returns a new empty case class.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class StartAddressListImportJobResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.mailmanager.model.StartAddressListImportJobResponse = {
    import StartAddressListImportJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.StartAddressListImportJobResponse
      .builder()
      .build()
  }
  /**
   * Like the request, this goes through an SDK object, even though nothing is copied.
   */
  def asReadOnly: StartAddressListImportJobResponse.ReadOnly =
    StartAddressListImportJobResponse.wrap(buildAwsValue())
}
object StartAddressListImportJobResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mailmanager.model.StartAddressListImportJobResponse] =
    BuilderHelper.apply
  trait ReadOnly  {
    /**
     * With no fields, this does not read from the wrapped SDK object.
     */
    def asEditable: StartAddressListImportJobResponse = StartAddressListImportJobResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.StartAddressListImportJobResponse
  ) extends StartAddressListImportJobResponse.ReadOnly {}
  /**
   * The Wrapper takes the SDK instance but reads nothing from it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.StartAddressListImportJobResponse
  ): StartAddressListImportJobResponse.ReadOnly = new Wrapper(impl)
}
