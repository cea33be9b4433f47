/*
 * Carries the optional S3 location of an archive export, as an editable case class and as a
 * ReadOnly view over the SDK object. The location is a primitives.S3Location newtype here and a
 * plain value on the SDK side. buildAwsValue unwraps it and Wrapper wraps it again, so a round
 * trip gives an equal case class, as ArchiveExportTest checks inside an export request.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The S3 location an archive export is written to.
  */
final case class S3ExportDestinationConfiguration(
  s3Location: Optional[primitives.S3Location] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.S3ExportDestinationConfiguration = {
    import S3ExportDestinationConfiguration.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.S3ExportDestinationConfiguration
      .builder()
      .optionallyWith(s3Location.map(value => primitives.S3Location.unwrap(value)))(_.s3Location)
      .build()
  }

  /**
   * Builds the SDK object first, so the view sees the same unset-means-null field that the SDK
   * object holds.
   */
  def asReadOnly: S3ExportDestinationConfiguration.ReadOnly = S3ExportDestinationConfiguration.wrap(buildAwsValue())
}

object S3ExportDestinationConfiguration {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.S3ExportDestinationConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3ExportDestinationConfiguration = S3ExportDestinationConfiguration(
      s3Location = s3Location.map(value => value)
    )
    def s3Location: Optional[primitives.S3Location]
    def getS3Location: ZIO[Any, AwsError, primitives.S3Location] =
      // Fails with an AwsError naming s3Location when it is absent.
      AwsError.unwrapOptionField("s3Location", s3Location)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.S3ExportDestinationConfiguration) extends S3ExportDestinationConfiguration.ReadOnly {
    override val s3Location: Optional[primitives.S3Location] =
      optionalFromNullable(impl.s3Location()).map(value => primitives.S3Location(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.S3ExportDestinationConfiguration): S3ExportDestinationConfiguration.ReadOnly = new Wrapper(impl)
}
