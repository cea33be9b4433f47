/*
 * Holds the inputs for starting a search of a mail archive and converts them to and from the AWS
 * SDK request. The case class builds the SDK object in buildAwsValue. asReadOnly runs that same
 * build and then wraps the result. Wrapper reads each SDK field once, when it is constructed, into
 * the Scala types, and ReadOnly.asEditable copies those fields back into a new case class.
 */
package zio.aws.mailmanager.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class StartArchiveSearchRequest(
  archiveId: primitives.ArchiveId,
  filters: Optional[ArchiveFilters] = Optional.Absent,
  fromTimestamp: primitives.Timestamp,
  toTimestamp: primitives.Timestamp,
  maxResults: primitives.SearchMaxResults
) { self =>

  /**
   * Only filters is optional. optionallyWith calls the builder's filters setter when filters is
   * present and leaves the builder unchanged when it is Absent, while the other four fields are
   * always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.StartArchiveSearchRequest =
    StartArchiveSearchRequest.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.mailmanager.model.StartArchiveSearchRequest
        .builder()
        .archiveId(primitives.ArchiveId.unwrap(self.archiveId))
    ).optionallyWith(self.filters.map(value => value.buildAwsValue()))(_.filters)
      .fromTimestamp(primitives.Timestamp.unwrap(fromTimestamp))
      .toTimestamp(primitives.Timestamp.unwrap(toTimestamp))
      .maxResults(primitives.SearchMaxResults.unwrap(maxResults))
      .build()

  /**
   * Builds a new SDK object on every call instead of caching one, then views it through Wrapper.
   */
  def asReadOnly: StartArchiveSearchRequest.ReadOnly =
    StartArchiveSearchRequest.wrap(buildAwsValue())
}

object StartArchiveSearchRequest {

  /**
   * Being lazy, the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.StartArchiveSearchRequest] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.mailmanager.model.StartArchiveSearchRequest]].
    */
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.StartArchiveSearchRequest
  ): StartArchiveSearchRequest.ReadOnly =
    new Wrapper(impl)

  /** Read-only view of a [[StartArchiveSearchRequest]].
    */
  trait ReadOnly {
    /**
     * Rebuilds an editable request from the read-only fields, converting nested filters through
     * their own asEditable.
     */
    def asEditable: StartArchiveSearchRequest =
      StartArchiveSearchRequest(
        archiveId,
        filters.map(_.asEditable),
        fromTimestamp,
        toTimestamp,
        maxResults
      )

    def archiveId: primitives.ArchiveId
    def filters: Optional[ArchiveFilters.ReadOnly]
    def fromTimestamp: primitives.Timestamp
    def toTimestamp: primitives.Timestamp
    def maxResults: primitives.SearchMaxResults

    def getArchiveId: ZIO[Any, Nothing, primitives.ArchiveId] =
      ZIO.succeed(archiveId)

    /**
     * Fails with an AwsError naming "filters" when the field is absent, unlike the other getters,
     * which cannot fail.
     */
    def getFilters: ZIO[Any, AwsError, ArchiveFilters.ReadOnly] = AwsError.unwrapOptionField("filters", filters)

    def getFromTimestamp: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(fromTimestamp)

    def getToTimestamp: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(toTimestamp)

    def getMaxResults: ZIO[Any, Nothing, primitives.SearchMaxResults] =
      ZIO.succeed(maxResults)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.StartArchiveSearchRequest
  ) extends StartArchiveSearchRequest.ReadOnly {
    override val archiveId: primitives.ArchiveId = primitives.ArchiveId.wrap(impl.archiveId())
    override val filters: Optional[ArchiveFilters.ReadOnly] =
      // optionalFromNullable turns a null returned by the SDK getter into Absent, so a request
      // without filters gives Absent rather than a wrapped null.
      optionalFromNullable(impl.filters()).map(value => ArchiveFilters.wrap(value))
    override val fromTimestamp: primitives.Timestamp = primitives.Timestamp.wrap(impl.fromTimestamp())
    override val toTimestamp: primitives.Timestamp = primitives.Timestamp.wrap(impl.toTimestamp())
    override val maxResults: primitives.SearchMaxResults = primitives.SearchMaxResults.wrap(impl.maxResults())
  }
}
