/*
 * Holds the optional S3 destination of an archive export. buildAwsValue converts it, with the
 * nested S3 configuration, into the SDK ExportDestinationConfiguration. wrap exposes an SDK object
 * as a ReadOnly view whose s3 field is itself a wrapped view. asEditable rebuilds case classes
 * through the nested asEditable.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Where an archive export is written.
  */
final case class ExportDestinationConfiguration(
  s3: Optional[S3ExportDestinationConfiguration] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.ExportDestinationConfiguration = {
    import ExportDestinationConfiguration.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.ExportDestinationConfiguration
      .builder()
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .build()
  }

  /**
   * Example: ExportDestinationConfiguration() yields an SDK object with no s3, so the view's s3 is
   * Absent and getS3 fails.
   */
  def asReadOnly: ExportDestinationConfiguration.ReadOnly = ExportDestinationConfiguration.wrap(buildAwsValue())
}

object ExportDestinationConfiguration {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.ExportDestinationConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExportDestinationConfiguration = ExportDestinationConfiguration(
      s3 = s3.map(value => value.asEditable)
    )
    def s3: Optional[S3ExportDestinationConfiguration.ReadOnly]
    /**
     * Fails with an AwsError for the field name "s3" when s3 is Absent; otherwise yields the
     * nested view.
     */
    def getS3: ZIO[Any, AwsError, S3ExportDestinationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("s3", s3)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.ExportDestinationConfiguration) extends ExportDestinationConfiguration.ReadOnly {
    override val s3: Optional[S3ExportDestinationConfiguration.ReadOnly] =
      // Null from the SDK s3 getter becomes Absent; a set value is converted once into an
      // S3ExportDestinationConfiguration view.
      optionalFromNullable(impl.s3()).map(value => S3ExportDestinationConfiguration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.ExportDestinationConfiguration): ExportDestinationConfiguration.ReadOnly = new Wrapper(impl)
}
