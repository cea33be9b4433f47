/*
 * Mirrors the SDK's empty StopAddressListImportJobResponse as a Scala case class with no fields,
 * converting in both directions. buildAwsValue produces an empty SDK object through its builder,
 * wrap hides an SDK instance behind the ReadOnly view, and asEditable returns a fresh field-less
 * case class. asReadOnly chains buildAwsValue and then wrap.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._

final case class StopAddressListImportJobResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.StopAddressListImportJobResponse = {
    software.amazon.awssdk.services.mailmanager.model.StopAddressListImportJobResponse.builder().build()
  }
  def asReadOnly: zio.aws.mailmanager.model.StopAddressListImportJobResponse.ReadOnly =
    zio.aws.mailmanager.model.StopAddressListImportJobResponse.wrap(buildAwsValue())
}
object StopAddressListImportJobResponse {
  /**
   * Being lazy, the helper is only created on first access.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.mailmanager.model.StopAddressListImportJobResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: zio.aws.mailmanager.model.StopAddressListImportJobResponse =
      zio.aws.mailmanager.model.StopAddressListImportJobResponse()
  }
  /**
   * With no fields to expose, the wrapper adds nothing to the ReadOnly defaults.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.StopAddressListImportJobResponse
  ) extends zio.aws.mailmanager.model.StopAddressListImportJobResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.StopAddressListImportJobResponse
  ): zio.aws.mailmanager.model.StopAddressListImportJobResponse.ReadOnly =
    new Wrapper(impl)
}
