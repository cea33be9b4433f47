/*
 * Converts a request to start an archive export between an immutable Scala case class and the AWS
 * SDK's Java request object, in both directions. buildAwsValue copies each field into the SDK
 * builder, and wrap puts a ReadOnly view over an SDK object. asEditable turns that view back into
 * the case class. The ReadOnly trait also exposes each field as a ZIO effect: required fields
 * cannot fail, while optional ones carry an AwsError channel.
 */
package zio.aws.mailmanager.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.IO
import software.amazon.awssdk.services.mailmanager.model
import zio.aws.core.internal.optionalFromNullable

/** @param filters
  *   The filters to apply to the archive export.
  * @param fromTimestamp
  *   The lower bound of the archive export's time frame.
  * @param toTimestamp
  *   The upper bound of the archive export's time frame.
  */
final case class StartArchiveExportRequest(
  archiveId: primitives.ArchiveId,
  filters: Optional[ArchiveFilters] = Optional.Absent,
  fromTimestamp: primitives.Timestamp,
  toTimestamp: primitives.Timestamp,
  maxResults: Optional[primitives.ExportMaxResults] = Optional.Absent,
  exportDestinationConfiguration: ExportDestinationConfiguration,
  includeMetadata: Optional[Boolean] = Optional.Absent
) {
  /**
   * Required fields go straight to their setters; Optional fields go through optionallyWith paired
   * with the matching setter. Nested types are converted with their own buildAwsValue.
   */
  def buildAwsValue(): model.StartArchiveExportRequest = {
    import StartArchiveExportRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.StartArchiveExportRequest
      .builder()
      .archiveId(primitives.ArchiveId.unwrap(archiveId))
      .optionallyWith(filters.map(value => value.buildAwsValue()))(_.filters)
      .fromTimestamp(primitives.Timestamp.unwrap(fromTimestamp))
      .toTimestamp(primitives.Timestamp.unwrap(toTimestamp))
      .optionallyWith(maxResults.map(value => primitives.ExportMaxResults.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .exportDestinationConfiguration(exportDestinationConfiguration.buildAwsValue())
      .optionallyWith(includeMetadata.map(value => value: java.lang.Boolean))(_.includeMetadata)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the returned view reads its values from
   * that object rather than from this case class.
   */
  def asReadOnly: StartArchiveExportRequest.ReadOnly = StartArchiveExportRequest.wrap(buildAwsValue())
}
object StartArchiveExportRequest {
  /**
   * Lazy and private, so the helper is created on first use of the BuilderOps extension in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.StartArchiveExportRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable form, converting nested ReadOnly values with their own asEditable; the
     * identity maps only retype the Optionals.
     */
    def asEditable: StartArchiveExportRequest =
      StartArchiveExportRequest(
        archiveId = archiveId,
        filters = filters.map(_.asEditable),
        fromTimestamp = fromTimestamp,
        toTimestamp = toTimestamp,
        maxResults = maxResults.map(value => value),
        exportDestinationConfiguration = exportDestinationConfiguration.asEditable,
        includeMetadata = includeMetadata.map(value => value)
      )
    def archiveId: primitives.ArchiveId
    def filters: Optional[ArchiveFilters.ReadOnly]
    def fromTimestamp: primitives.Timestamp
    def toTimestamp: primitives.Timestamp
    def maxResults: Optional[primitives.ExportMaxResults]
    def exportDestinationConfiguration: ExportDestinationConfiguration.ReadOnly
    def includeMetadata: Optional[Boolean]

    /**
     * Required fields are wrapped in ZIO.succeed with error type Nothing. Optional fields below
     * use unwrapOptionField with the field's name, giving them an AwsError error type.
     */
    def getArchiveId: ZIO[Any, Nothing, primitives.ArchiveId] =
      ZIO.succeed(archiveId)
    def getFilters: ZIO[Any, AwsError, ArchiveFilters.ReadOnly] = AwsError.unwrapOptionField("filters", filters)
    def getFromTimestamp: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(fromTimestamp)
    def getToTimestamp: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(toTimestamp)
    def getMaxResults: ZIO[Any, AwsError, primitives.ExportMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getExportDestinationConfiguration: ZIO[Any, Nothing, ExportDestinationConfiguration.ReadOnly] =
      ZIO.succeed(exportDestinationConfiguration)
    def getIncludeMetadata: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("includeMetadata", includeMetadata)
  }
  /**
   * Every field is a val, so all conversions from the SDK object run once, when the Wrapper is
   * constructed.
   */
  private final class Wrapper(impl: model.StartArchiveExportRequest) extends ReadOnly {
    override val archiveId: primitives.ArchiveId = primitives.ArchiveId(impl.archiveId())
    override val filters: Optional[ArchiveFilters.ReadOnly] =
      // Optional getters are passed through optionalFromNullable before being mapped, so they are
      // not used as raw Java values.
      optionalFromNullable(impl.filters()).map(value => ArchiveFilters.wrap(value))
    override val fromTimestamp: primitives.Timestamp = primitives.Timestamp(impl.fromTimestamp())
    override val toTimestamp: primitives.Timestamp = primitives.Timestamp(impl.toTimestamp())
    override val maxResults: Optional[primitives.ExportMaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.ExportMaxResults(value))
    override val exportDestinationConfiguration: ExportDestinationConfiguration.ReadOnly =
      ExportDestinationConfiguration.wrap(impl.exportDestinationConfiguration())
    override val includeMetadata: Optional[Boolean] =
      optionalFromNullable(impl.includeMetadata()).map(value => value: Boolean)
  }

  /**
   * The only way to obtain a Wrapper, since the class is private.
   */
  def wrap(impl: model.StartArchiveExportRequest): ReadOnly = new Wrapper(impl)
}
