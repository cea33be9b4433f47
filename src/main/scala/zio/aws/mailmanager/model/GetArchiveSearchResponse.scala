package zio.aws.mailmanager.model

import zio.aws.core.{BuilderHelper, AwsError}
import zio.prelude.data.Optional
import zio.ZIO

final case class GetArchiveSearchResponse(
  archiveId: Optional[primitives.ArchiveId] = Optional.Absent,
  filters: Optional[ArchiveFilters] = Optional.Absent,
  fromTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  toTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  maxResults: Optional[primitives.SearchMaxResults] = Optional.Absent,
  status: Optional[SearchStatus] = Optional.Absent
) { self =>

  /** Translates this case class to the underlying Java representation.
    */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.GetArchiveSearchResponse = {
    import GetArchiveSearchResponse.zioAwsBuilderHelper.BuilderOps
    import zio.aws.core.internal.optionalMap
    // Each optionallyWith calls the setter only for a Present field, so Absent fields stay unset
    // on the Java builder. maxResults is ascribed to java.lang.Integer because the Java setter
    // takes the boxed type.
    software.amazon.awssdk.services.mailmanager.model.GetArchiveSearchResponse
      .builder()
      .optionallyWith(self.archiveId.map(value => primitives.ArchiveId.unwrap(value)))(_.archiveId)
      .optionallyWith(self.filters.map(value => value.buildAwsValue()))(_.filters)
      .optionallyWith(self.fromTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.fromTimestamp)
      .optionallyWith(self.toTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.toTimestamp)
      .optionallyWith(self.maxResults.map(value => primitives.SearchMaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(self.status.map(value => value.buildAwsValue()))(_.status)
      .build()
  }

  /** Returns a read-only view of this case class, which provides getters for
    * all fields.
    */
  def asReadOnly: GetArchiveSearchResponse.ReadOnly =
    // This builds a fresh Java object on every call and wraps it, so the view shows the fields as
    // they were when called.
    GetArchiveSearchResponse.wrap(buildAwsValue())

}

/** Companion of [[GetArchiveSearchResponse]].
  */
object GetArchiveSearchResponse {

  /** Builder helper for the Java [[GetArchiveSearchResponse]].
    */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.GetArchiveSearchResponse] =
    // This is created lazily, on the first buildAwsValue call of any instance.
    BuilderHelper.apply

  /** Read-only view of [[GetArchiveSearchResponse]].
    */
  trait ReadOnly {

    /**
     * Nested read-only views are turned back into case classes through their own asEditable.
     * Primitive fields are copied as they are.
     */
    def asEditable: GetArchiveSearchResponse =
      GetArchiveSearchResponse(
        archiveId.map(value => value),
        filters.map(value => value.asEditable),
        fromTimestamp.map(value => value),
        toTimestamp.map(value => value),
        maxResults.map(value => value),
        status.map(value => value.asEditable)
      )

    /** The ID of the archive associated with the search.
      */
    def archiveId: Optional[primitives.ArchiveId]

    /** The filtering information applied to the search query.
      */

    def filters: Optional[ArchiveFilters.ReadOnly]

    /** The start of the timestamp range.
      */

    def fromTimestamp: Optional[primitives.Timestamp]

    /** The end of the timestamp range.
      */

    def toTimestamp: Optional[primitives.Timestamp]

    /** The maximum number of results.
      */

    def maxResults: Optional[primitives.SearchMaxResults]

    /** The status of the search.
      */

    def status: Optional[SearchStatus.ReadOnly]

    def getArchiveId: ZIO[Any, AwsError, primitives.ArchiveId] =
      // This fails with an AwsError that names the field when it is Absent. Read the plain
      // accessor to handle absence without failing.
      AwsError.unwrapOptionField("archiveId", archiveId)

    def getFilters: ZIO[Any, AwsError, ArchiveFilters.ReadOnly] =
      AwsError.unwrapOptionField("filters", filters)

    def getFromTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("fromTimestamp", fromTimestamp)

    def getToTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("toTimestamp", toTimestamp)

    def getMaxResults: ZIO[Any, AwsError, primitives.SearchMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getStatus: ZIO[Any, AwsError, SearchStatus.ReadOnly] =
      AwsError.unwrapOptionField("status", status)
  }

  /** Wrapper for [[GetArchiveSearchResponse]].
    */
  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.GetArchiveSearchResponse)
      extends GetArchiveSearchResponse.ReadOnly {

    /** The ID of the archive associated with the search.
      */
    override val archiveId: Optional[primitives.ArchiveId] =
      // Each field is a val, so the Java getters are read once when the wrapper is built, not on
      // every access. A null from a getter becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.archiveId()).map(value => primitives.ArchiveId(value))

    /** The filtering information applied to the search query.
      */
    override val filters: Optional[ArchiveFilters.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.filters()).map(value => ArchiveFilters.wrap(value))

    /** The start of the timestamp range.
      */
    override val fromTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.fromTimestamp()).map(value => primitives.Timestamp(value))

    /** The end of the timestamp range.
      */
    override val toTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.toTimestamp()).map(value => primitives.Timestamp(value))

    /** The maximum number of results.
      */
    override val maxResults: Optional[primitives.SearchMaxResults] =
      // The Java getter returns a nullable Integer, so the null check runs first and the unboxing
      // to Int only happens inside map; a missing value becomes Absent instead of failing on
      // unboxing.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.SearchMaxResults(value: Int))

    /** The status of the search.
      */
    override val status: Optional[SearchStatus.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => SearchStatus.wrap(value))
  }

  /** Factory method to create a read-only view of a [[GetArchiveSearchResponse]].
    */
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.GetArchiveSearchResponse
  ): GetArchiveSearchResponse.ReadOnly = new Wrapper(impl)
}
