/*
 * Converts an IP type setting between an immutable Scala case class and the AWS SDK mailmanager
 * PublicNetworkConfiguration. buildAwsValue unwraps ipType into the SDK builder. wrap exposes an
 * SDK object through the ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class PublicNetworkConfiguration(ipType: IpType) {
  def buildAwsValue()
    : software.amazon.awssdk.services.mailmanager.model.PublicNetworkConfiguration = {
    import PublicNetworkConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.PublicNetworkConfiguration
      .builder()
      .ipType(ipType.unwrap)
      .build()
  }
  def asReadOnly: PublicNetworkConfiguration.ReadOnly =
    // Round-trips through the SDK object, so the returned view reads the converted SDK value
    // rather than this case class.
    PublicNetworkConfiguration.wrap(buildAwsValue())
}
object PublicNetworkConfiguration {
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.PublicNetworkConfiguration
  ): PublicNetworkConfiguration.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def asEditable: PublicNetworkConfiguration = PublicNetworkConfiguration(
      ipType = ipType
    )
    def ipType: IpType
    def getIpType: ZIO[Any, Nothing, IpType] =
      ZIO.succeed(ipType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.PublicNetworkConfiguration
  ) extends PublicNetworkConfiguration.ReadOnly {
    /**
     * Declared as a val, so IpType.wrap runs once, when the wrapper is constructed, rather than on
     * each access.
     */
    override val ipType: IpType = IpType.wrap(impl.ipType())
  }
  /**
   * Lazy, so the helper is created on first access rather than when the companion object
   * initialises.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.mailmanager.model.PublicNetworkConfiguration
    ] = BuilderHelper.apply
}
