/*
 * Converts a TLS auth setting with an optional trust store between a Scala case class and the
 * SDK's builder-based type. buildAwsValue converts the nested trust store with its own
 * buildAwsValue and sets it only when present. wrap exposes an SDK value through ReadOnly, whose
 * asEditable copies it back into the case class.
 */
package zio.aws.mailmanager.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class TlsAuthConfiguration(trustStore: Optional[TrustStore] = Optional.Absent) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.TlsAuthConfiguration = {
    import TlsAuthConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.TlsAuthConfiguration
      .builder()
      .optionallyWith(trustStore.map(value => value.buildAwsValue()))(
        _.trustStore
      )
      .build()
  }

  def asReadOnly: TlsAuthConfiguration.ReadOnly = TlsAuthConfiguration.wrap(buildAwsValue())
}
object TlsAuthConfiguration {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mailmanager.model.TlsAuthConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TlsAuthConfiguration =
      // Converts the nested read-only trust store back to its editable form, and Absent stays
      // Absent.
      TlsAuthConfiguration(trustStore.map(_.asEditable))

    def trustStore: Optional[TrustStore.ReadOnly]

    def getTrustStore: zio.ZIO[Any, zio.aws.core.AwsError, TrustStore.ReadOnly] =
      // Fails with an AwsError naming "trustStore" when the field is Absent, instead of returning
      // an Optional.
      zio.aws.core.AwsError.unwrapOptionField("trustStore", trustStore)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.TlsAuthConfiguration
  ) extends ReadOnly {

    /**
     * Being a val, the SDK getter is read and wrapped once per Wrapper, and a null from the SDK
     * becomes Absent.
     */
    override val trustStore: Optional[TrustStore.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.trustStore()).map(value => TrustStore.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.TlsAuthConfiguration): ReadOnly =
    new Wrapper(impl)
}
