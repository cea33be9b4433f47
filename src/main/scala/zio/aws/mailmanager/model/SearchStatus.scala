/*
 * Models the status of an archive search with four optional fields: submission and completion
 * timestamps, a SearchState and an error message. buildAwsValue unwraps each newtype or enum and
 * sets only the present fields on the SDK builder. Wrapper reads each SDK field, turns null into
 * Absent and wraps the rest back, and asReadOnly joins the two steps. Every field has a getter
 * that fails when the field is absent, so callers must expect any of the four to be missing.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The status of an archive search.
  */
final case class SearchStatus(
  submissionTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  completionTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  state: Optional[SearchState] = Optional.Absent,
  errorMessage: Optional[primitives.ErrorMessage] = Optional.Absent
) {

  /**
   * Each optionallyWith sets a different builder field, so their order does not change the built
   * object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.SearchStatus = {
    import SearchStatus.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.SearchStatus
      .builder()
      .optionallyWith(submissionTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.submissionTimestamp)
      .optionallyWith(completionTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.completionTimestamp)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(errorMessage.map(value => primitives.ErrorMessage.unwrap(value)))(_.errorMessage)
      .build()
  }

  /**
   * Goes through the SDK object rather than setting fields directly, so the view behaves exactly
   * as one over a service response.
   */
  def asReadOnly: SearchStatus.ReadOnly = SearchStatus.wrap(buildAwsValue())
}

object SearchStatus {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.SearchStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchStatus = SearchStatus(
      submissionTimestamp = submissionTimestamp.map(value => value),
      completionTimestamp = completionTimestamp.map(value => value),
      state = state.map(value => value),
      errorMessage = errorMessage.map(value => value)
    )
    def submissionTimestamp: Optional[primitives.Timestamp]
    def completionTimestamp: Optional[primitives.Timestamp]
    def state: Optional[SearchState]
    def errorMessage: Optional[primitives.ErrorMessage]
    def getSubmissionTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("submissionTimestamp", submissionTimestamp)
    def getCompletionTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("completionTimestamp", completionTimestamp)
    /**
     * A state the SDK cannot name reads as SearchState.unknownToSdkVersion, not as a failure. Only
     * an Absent state fails here, as ModelRulesTest shows.
     */
    def getState: ZIO[Any, AwsError, SearchState] =
      AwsError.unwrapOptionField("state", state)
    def getErrorMessage: ZIO[Any, AwsError, primitives.ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.SearchStatus) extends SearchStatus.ReadOnly {
    /**
     * All four fields are vals, so the SDK object is read once when the Wrapper is built, and
     * later reads reuse the result.
     */
    override val submissionTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.submissionTimestamp()).map(value => primitives.Timestamp(value))
    override val completionTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.completionTimestamp()).map(value => primitives.Timestamp(value))
    override val state: Optional[SearchState] =
      optionalFromNullable(impl.state()).map(value => SearchState.wrap(value))
    override val errorMessage: Optional[primitives.ErrorMessage] =
      optionalFromNullable(impl.errorMessage()).map(value => primitives.ErrorMessage(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.SearchStatus): SearchStatus.ReadOnly = new Wrapper(impl)
}
